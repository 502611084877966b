/*
 * Composables and helpers for paged GIF content: a horizontal pager whose pages come from a
 * remembered page lambda, a per-tab view that observes its source's items LiveData and shows
 * either a snapping carousel row or a staggered grid, a pull-to-refresh Box, and an effect that
 * launches a scroll callback. Each composable opens a restart group, packs argument comparisons
 * into bit masks, runs its body only when the masks show a change or the group cannot be skipped,
 * and registers an update scope that calls it again with the same arguments. gifGrid calls
 * scrollToIndexEffect and makeTag. The tag helpers build ids shaped prefix-ghp-index-viewTag,
 * which withAdType can rewrite.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshElement;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;

import com.giphy.messenger.api.model.ads.AdType;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.sdk.core.models.enums.MediaType;

import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class GifGridComposables {

    /**
     * Hosts the pager. Arguments flagged in _default are replaced by false or by remembered
     * lambdas before every page is built through one remembered HorizontalPagerPage lambda.
     * changed and changed1 carry the caller's per-argument stability bits, three bits per
     * argument. Within a slot, 2 means unchanged, 4 means changed and 3 means static.
     */
    public static final void horizontalPager(
            PagerState pagerState,
            ImmutableList itemList,
            CarouselSlots carouselSlots,
            boolean swipeEnabled,
            kotlin.jvm.functions.Function0 onUserInteract,
            Function1 onItemClick,
            Modifier modifier,
            PaddingValues contentPadding,
            ObstructionData shadowElevation,
            kotlin.jvm.functions.Function0 onPlaceholderClick,
            ComposableContent3 itemFooter,
            Function2 onPageAppear,
            boolean hidePageIndicator,
            String viewIdPrefix,
            Composer composer,
            int changed,
            int changed1,
            int _default) {
        // These getClass calls throw NullPointerException early if any of the three required
        // arguments is null.
        pagerState.getClass();
        itemList.getClass();
        carouselSlots.getClass();
        Composer group = composer.startRestartGroup(-1792850510);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Only compares pagerState when the caller left its slot undecided (both low bits clear).
        // Otherwise the caller's verdict is kept as is.
        if ((changed & 6) == 0) {
            dirty = (group.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(itemList) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(carouselSlots) ? 256 : 128;
        }
        // An omitted argument gets slot bits 0b11 (here 0xc00), so it counts as static and never
        // forces recomposition on its own.
        int swipeDefault = _default & 8;
        if (swipeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changed(swipeEnabled) ? 2048 : 1024;
        }
        int userInteractDefault = _default & 0x10;
        kotlin.jvm.functions.Function0 userInteract = onUserInteract;
        if (userInteractDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(onUserInteract) ? 16384 : 8192;
        }
        int itemClickDefault = _default & 0x20;
        Function1 itemClick = onItemClick;
        if (itemClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.changedInstance(onItemClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= group.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= group.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Bit 0x8000000 in changed selects identity comparison (changedInstance) instead of
            // equality for shadowElevation.
            dirty |= ((changed & 0x8000000) == 0 ? group.changed(shadowElevation)
                    : group.changedInstance(shadowElevation)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= group.changedInstance(onPlaceholderClick) ? 536870912 : 268435456;
        }
        // Arguments past the tenth spill into dirty1 and restart at slot zero, so itemFooter uses
        // bits 6 just as pagerState does in dirty.
        int footerDefault = _default & 0x400;
        int dirty1;
        if (footerDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.changedInstance(itemFooter) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int pageAppearDefault = _default & 0x800;
        if (pageAppearDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= group.changedInstance(onPageAppear) ? 32 : 16;
        }
        int hideIndicatorDefault = _default & 0x1000;
        if (hideIndicatorDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= group.changed(hidePageIndicator) ? 256 : 128;
        }
        // viewIdPrefix is compared on every composition, whatever changed1 says about it.
        dirty1 |= group.changed(viewIdPrefix) ? 2048 : 1024;
        ComposableContent3 footer;
        Function2 pageAppear;
        // 0x12492493 keeps bit 0 and the low bit of each slot, and 306783378 is 0x12492492,
        // meaning every slot reads 2. The body is skipped only if all compared arguments are
        // unchanged, dirty1 agrees (1170 is 0x492), and bit 0 does not force execution.
        if (group.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            group.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When the caller asked to skip defaults and they are still valid, the previously
            // computed defaults stand. Only footer and pageAppear need local copies here; the
            // other arguments keep their passed values.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                footer = itemFooter;
                pageAppear = onPageAppear;
            } else {
                if (swipeDefault != 0) {
                    swipeEnabled = false;
                }
                if (userInteractDefault != 0) {
                    // Each default lambda is created once and stored in the slot table, so later
                    // compositions get the same instance and downstream instance comparisons stay
                    // stable.
                    Object remembered = group.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultNoArgLambda(28);
                        group.updateRememberedValue(remembered);
                    }
                    userInteract = (kotlin.jvm.functions.Function0) remembered;
                }
                if (itemClickDefault != 0) {
                    Object remembered = group.rememberedValue();
                    if (remembered == empty) {
                        remembered = new GiphyActionHandler(22);
                        group.updateRememberedValue(remembered);
                    }
                    itemClick = (Function1) remembered;
                }
                if (footerDefault != 0) {
                    Object remembered = group.rememberedValue();
                    if (remembered == empty) {
                        remembered = new EmptyComposableContent(17);
                        group.updateRememberedValue(remembered);
                    }
                    footer = (ComposableContent3) remembered;
                } else {
                    footer = itemFooter;
                }
                if (pageAppearDefault != 0) {
                    Object remembered = group.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultBinaryLambda(13);
                        group.updateRememberedValue(remembered);
                    }
                    pageAppear = (Function2) remembered;
                } else {
                    pageAppear = onPageAppear;
                }
                // The default for hidePageIndicator is false, so the pointer filter below is off
                // unless the caller asks for it.
                hidePageIndicator = hideIndicatorDefault == 0 ? hidePageIndicator : false;
            }
            group.endDefaults();
            Modifier taggedModifier = TestTagKt.testTag(modifier, "giphy_horizontal_pager_tag");
            Modifier pagerModifier = Modifier.Companion;
            // A true hidePageIndicator wraps the pager modifier in a pointer interop filter driven
            // by a remembered handler. The else branch opens an empty replace group with a
            // different key, so switching between the two cases replaces that slot cleanly.
            if (hidePageIndicator) {
                group.startReplaceGroup(1404737401);
                Object remembered = group.rememberedValue();
                if (remembered == empty) {
                    remembered = new GiphyActionHandler(23);
                    group.updateRememberedValue(remembered);
                }
                Function1 modifierCallback = (Function1) remembered;
                pagerModifier = androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt.pointerInteropFilter(pagerModifier, null, modifierCallback);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1404889952);
                group.endReplaceGroup();
            }
            // The page lambda is remembered under a fixed key and captures the resolved defaults.
            // Only pagerState's slot (dirty & 0xe) is forwarded, because it is the first argument
            // in both signatures.
            ComposeJava.horizontalPager(pagerState, taggedModifier.then(pagerModifier), false,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(433956723, true, new HorizontalPagerPage(swipeEnabled, userInteract, pagerState,
                            itemList, carouselSlots, itemClick, contentPadding, shadowElevation, footer, pageAppear,
                            onPlaceholderClick, viewIdPrefix), group, 54),
                    group, dirty & 0xe);
        } else {
            // On a skip, the arguments are passed back unchanged so the update scope below can
            // restart with them.
            group.skipToGroupEnd();
            pageAppear = onPageAppear;
            footer = itemFooter;
        }
        // The restart lambda re-invokes horizontalPager with the resolved footer and pageAppear
        // but the original changed, changed1 and _default. Omitted arguments are therefore
        // resolved again on a restart.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HorizontalPagerUpdate(pagerState, itemList, carouselSlots, swipeEnabled,
                    userInteract, itemClick, modifier, contentPadding, shadowElevation, onPlaceholderClick, footer,
                    pageAppear, hidePageIndicator, viewIdPrefix, changed, changed1, _default));
        }
    }

    /**
     * Renders one tab's page. Its items come from the source's LiveData, observed as State with an
     * empty list to start. Trending-video content gets a snapping carousel row, and any other
     * content gets a staggered grid plus a scroll effect. The remembered callbacks are rebuilt
     * only when the arguments they capture report a change.
     */
    public static final void gifGrid(int page, kotlin.jvm.functions.Function0 currentPage, TabItem2 tabItem,
            CarouselSlots carouselSlots, Function1 onActionReady, PaddingValues contentPadding,
            ObstructionData shadowElevation, ComposableContent3 itemFooter, Function2 onPageAppear,
            kotlin.jvm.functions.Function0 onPageInteract, String viewIdPrefix, Composer composer, int changed) {
        currentPage.getClass();
        tabItem.getClass();
        GPHContent gPHContent = tabItem.content;
        ContentSource contentSource = tabItem.source;
        carouselSlots.getClass();
        Composer group = composer.startRestartGroup(-1200853362);
        // Every argument is compared here, whatever the incoming changed bits say. Those bits are
        // ORed in on top, so a caller-set "changed" bit still sticks.
        int dirty = changed | (group.changed(page) ? 4 : 2) | (group.changedInstance(currentPage) ? 32 : 16)
                | (group.changed(tabItem) ? 256 : 128) | (group.changed(carouselSlots) ? 2048 : 1024)
                | (group.changedInstance(onActionReady) ? 16384 : 8192)
                | (group.changed(contentPadding) ? 131072 : 65536)
                | (group.changed(shadowElevation) ? 1048576 : 524288)
                | (group.changedInstance(itemFooter) ? 8388608 : 4194304)
                | (group.changedInstance(onPageAppear) ? 67108864 : 33554432)
                | (group.changedInstance(onPageInteract) ? 536870912 : 268435456);
        // viewIdPrefix sits alone in dirty1, slot zero; the check (dirty1 & 3) != 2 below treats
        // any changed value as work to do.
        int dirty1 = group.changed(viewIdPrefix) ? 4 : 2;
        if (group.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            State items = LiveDataAdapterKt.observeAsState(contentSource.getItemsLiveData(), kotlin.collections.EmptyList.INSTANCE, group,
                    48);
            // slotsDirty == 2048 means the carouselSlots slot reads 4, i.e. changed. For example,
            // a new CarouselSlots instance gives 0x800 here and rebuilds SlotItemClick.
            int slotsDirty = dirty & 0x1c00;
            boolean slotsChanged = slotsDirty == 2048;
            Object remembered = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // SlotItemClick also captures currentPage and page, but only a carouselSlots change
            // (or the first composition) rebuilds it.
            if (slotsChanged || remembered == empty) {
                remembered = new SlotItemClick(carouselSlots, currentPage, page);
                group.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 slotItemClick = (kotlin.jvm.functions.Function0) remembered;
            // Trending-video content is matched by equality against the companion's value, not by
            // media type.
            if (Intrinsics.areEqual(gPHContent, GPHContent.Companion.getTrendingVideos())) {
                group.startReplaceGroup(-1838901097);
                Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                List value = (List) items.getValue();
                value.getClass();
                ImmutableList itemList = ExtensionsKt.toImmutableList((Iterable) value);
                // The select adapter captures both carouselSlots and onActionReady, so a change in
                // either slot rebuilds it. 16384 is the changed value for onActionReady's slot.
                boolean selectChanged = (0xe000 & dirty) == 16384 | slotsDirty == 2048;
                Object rememberedSelect = group.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new SlotCallbackAdapter(carouselSlots, onActionReady, 0);
                    group.updateRememberedValue(rememberedSelect);
                }
                Function1 slotSelect = (Function1) rememberedSelect;
                boolean tabChanged = (dirty & 0x380) == 256;
                Object rememberedTab = group.rememberedValue();
                if (tabChanged || rememberedTab == empty) {
                    rememberedTab = new TabItemLambda(tabItem, 0);
                    group.updateRememberedValue(rememberedTab);
                }
                kotlin.jvm.functions.Function0 tabLambda = (kotlin.jvm.functions.Function0) rememberedTab;
                // The click lambda depends on currentPage, page and onPageInteract, and is rebuilt
                // when any of their slots reads changed.
                boolean clickChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4
                        | (dirty & 0x70000000) == 536870912;
                Object rememberedClick = group.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new PageClickLambda(page, 0, currentPage, onPageInteract);
                    group.updateRememberedValue(rememberedClick);
                }
                // The flags move the caller's bits for carouselSlots, contentPadding and
                // shadowElevation into the callee's slot positions. Low bits 6 mark the fresh
                // fillMaxSize modifier as static.
                SnapCarouselHelpers.snapCarouselRow(fillModifier, itemList, carouselSlots, slotItemClick, slotSelect,
                        contentPadding, shadowElevation, tabLambda, (kotlin.jvm.functions.Function0) rememberedClick, group,
                        ((dirty >> 3) & 0x380) | 6 | (0x70000 & dirty) | (dirty & 0x380000));
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1837993417);
                // The grid state starts at item 0, offset 0 (default mask 3 means both were
                // omitted). Being remembered, it keeps scroll position across recompositions of
                // this page.
                LazyStaggeredGridState gridState = LazyStaggeredGridStateKt.rememberLazyStaggeredGridState(0, 0, group, 0, 3);
                int tabDirty = dirty & 0x380;
                boolean styleChanged = tabDirty == 256;
                Object rememberedStyle = group.rememberedValue();
                if (styleChanged || rememberedStyle == empty) {
                    // Emoji content gets four columns and any other media type two. The choice is
                    // keyed on the tabItem slot, so it is recomputed only when tabItem changes.
                    rememberedStyle = gPHContent.getMediaType() == MediaType.emoji ? AdStyle.FourColumnGrid
                            : AdStyle.TwoColumnsGrid;
                    group.updateRememberedValue(rememberedStyle);
                }
                AdStyle adStyle = (AdStyle) rememberedStyle;
                boolean spanChanged = tabDirty == 256;
                Object rememberedSpan = group.rememberedValue();
                if (spanChanged || rememberedSpan == empty) {
                    GifContentDataSource dataSource;
                    if (contentSource instanceof GifContentDataSource) {
                        dataSource = (GifContentDataSource) contentSource;
                    } else {
                        dataSource = null;
                    }
                    // A GifContentDataSource supplies its pageSize as the span value. Any other
                    // source type falls back to 2.
                    rememberedSpan = dataSource != null ? dataSource.pageSize : 2;
                    group.updateRememberedValue(rememberedSpan);
                }
                int spanCount = ((Number) rememberedSpan).intValue();
                // The scroll action captures gridState, so it is rebuilt when the grid state
                // object changes identity.
                boolean gridStateChanged = group.changed(gridState);
                Object rememberedScroll = group.rememberedValue();
                if (gridStateChanged || rememberedScroll == empty) {
                    rememberedScroll = new ScrollToItemAction(gridState, null);
                    group.updateRememberedValue(rememberedScroll);
                }
                Function1 scrollToItem = (Function1) rememberedScroll;
                int pageDirty = dirty & 0xe;
                int currentPageDirty = dirty & 0x70;
                // Passing dirty & 0x7e works because page and currentPage occupy slots 0 and 1 in
                // both functions. Their bits need no shifting.
                scrollToIndexEffect(page, currentPage, scrollToItem, group, dirty & 0x7e);
                // For page 2 and prefix "home", the tag is "home-ghp-2-giphy_grid_tag".
                Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), makeTag(page, viewIdPrefix, "giphy_grid_tag"));
                List value = (List) items.getValue();
                value.getClass();
                ImmutableList itemList = ExtensionsKt.toImmutableList((Iterable) value);
                // The GifView tag follows the same shape, so withAdType can later swap the
                // "GifView" suffix.
                String gifViewTag = makeTag(page, viewIdPrefix, "GifView");
                boolean tabLambdaChanged = tabDirty == 256;
                Object rememberedTab = group.rememberedValue();
                if (tabLambdaChanged || rememberedTab == empty) {
                    rememberedTab = new TabItemLambda(tabItem, 1);
                    group.updateRememberedValue(rememberedTab);
                }
                kotlin.jvm.functions.Function0 tabLambda = (kotlin.jvm.functions.Function0) rememberedTab;
                boolean clickChanged = currentPageDirty == 32 | pageDirty == 4
                        | (dirty & 0x70000000) == 536870912;
                Object rememberedClick = group.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new PageClickLambda(page, 1, currentPage, onPageInteract);
                    group.updateRememberedValue(rememberedClick);
                }
                kotlin.jvm.functions.Function0 pageClick = (kotlin.jvm.functions.Function0) rememberedClick;
                // These two values have no keys, so they are created once per group and never
                // replaced.
                Object rememberedContent = group.rememberedValue();
                if (rememberedContent == empty) {
                    rememberedContent = new EmptyComposableContent(16);
                    group.updateRememberedValue(rememberedContent);
                }
                ComposableContent3 emptyContent = (ComposableContent3) rememberedContent;
                Object rememberedHandler = group.rememberedValue();
                if (rememberedHandler == empty) {
                    rememberedHandler = new GiphyActionHandler(21);
                    group.updateRememberedValue(rememberedHandler);
                }
                Function1 actionHandler = (Function1) rememberedHandler;
                // The footer adapter captures itemFooter and page, so a change in either rebuilds
                // it.
                boolean footerChanged = (0x1c00000 & dirty) == 8388608 | pageDirty == 4;
                Object rememberedFooter = group.rememberedValue();
                if (footerChanged || rememberedFooter == empty) {
                    rememberedFooter = new ContentArgsLambda(itemFooter, page, 0);
                    group.updateRememberedValue(rememberedFooter);
                }
                Function2 footerArgs = (Function2) rememberedFooter;
                // If the caller's bits leave shadowElevation's slot undecided, an instance
                // comparison decides. Otherwise a slot reading changed (1048576) forces a rebuild.
                boolean shadowChanged = ((dirty & 0x380000) ^ 0x180000) > 1048576
                        && group.changedInstance(shadowElevation) || (dirty & 0x180000) == 1048576;
                Object rememberedDispatch = group.rememberedValue();
                if (shadowChanged || rememberedDispatch == empty) {
                    rememberedDispatch = new DispatchInvoker(shadowElevation, 19);
                    group.updateRememberedValue(rememberedDispatch);
                }
                // The flag words shift carouselSlots, onActionReady and contentPadding bits into
                // the callee's layout and set constant bits for arguments created locally. The
                // trailing 8192 marks the null argument as omitted.
                StaggeredGridKt.StaggeredGridWithItems(itemList, carouselSlots, modifier, gridState, tabLambda, spanCount, adStyle,
                        pageClick, emptyContent, actionHandler, slotItemClick, onActionReady, slotItemClick, null,
                        footerArgs, onPageAppear, contentPadding, (kotlin.jvm.functions.Function0) rememberedDispatch, gifViewTag,
                        group, ((dirty >> 6) & 0x70) | 0x36000000, ((dirty >> 9) & 0x70070) | ((dirty << 3) & 0x380000),
                        8192);
                group.endReplaceGroup();
            }
        } else {
            // A skip leaves the previous grid or carousel in place. The LiveData observation is
            // not re-read here.
            group.skipToGroupEnd();
        }
        // The restart lambda captures the original arguments and changed, so a restart recomputes
        // every comparison.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GifGridUpdate(page, currentPage, tabItem, carouselSlots, onActionReady,
                    contentPadding, shadowElevation, itemFooter, onPageAppear, onPageInteract, viewIdPrefix, changed));
        }
    }

    /**
     * Builds a Box with a pull-to-refresh modifier, then composes content followed by the
     * indicator inside it. The passed state, alignment and indicator are used only when defaults
     * may be skipped. Otherwise a saveable state, top-start alignment and a state-driven indicator
     * are created.
     */
    public static final void pullToRefreshBox(boolean isRefreshing, boolean enabled, kotlin.jvm.functions.Function0 onRefresh,
            Modifier modifier, PullToRefreshState state, Alignment contentAlignment, ComposableContent3 indicator,
            ComposableLambdaImpl content, Composer composer, int changed) {
        // 54 is the flags word passed to both content lambdas when they are invoked inside the
        // Box.
        Integer contentChanged = 54;
        onRefresh.getClass();
        Composer group = composer.startRestartGroup(-4555019);
        // Only isRefreshing, enabled and onRefresh are compared. A fixed bit pattern is ORed in
        // for the later argument slots, so those arguments are not compared.
        int dirty = changed | (group.changed(isRefreshing) ? 4 : 2) | (group.changed(enabled) ? 32 : 16)
                | (group.changedInstance(onRefresh) ? 256 : 128) | 0x1b2000;
        PullToRefreshState currentState;
        Alignment currentAlignment;
        ComposableContent3 currentIndicator;
        // 4793490 is 0x492492, every slot reading 2. The body is skipped only when all slots read
        // unchanged and bit 0 is clear.
        if (group.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                currentState = state;
                currentAlignment = contentAlignment;
                currentIndicator = indicator;
            } else {
                // An empty inputs array means the saveable state is never reset by input changes.
                // It survives recreation through PullToRefreshStateImpl's saver.
                Object[] inputs = new Object[0];
                Object remembered = group.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new PullToRefreshStateFactory(29);
                    group.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 stateFactory = (kotlin.jvm.functions.Function0) remembered;
                PullToRefreshStateImpl rememberedState = (PullToRefreshStateImpl) RememberSaveableKt.rememberSaveable(inputs,
                        (Saver) PullToRefreshStateImpl.Companion.getSaver(), (kotlin.jvm.functions.Function0<PullToRefreshStateImpl>) stateFactory, group, 384);
                // The default indicator captures the freshly remembered state and isRefreshing. It
                // is rebuilt on every composition that reaches this branch.
                currentIndicator = new PullToRefreshIndicatorContent(rememberedState, isRefreshing, 1);
                currentAlignment = Alignment.Companion.getTopStart();
                currentState = rememberedState;
            }
            group.endDefaults();
            // The threshold goes into the pull-to-refresh modifier along with the resolved state,
            // so a pull past it can trigger onRefresh.
            float threshold = ComposeJava.pullToRefreshThreshold();
            Modifier boxModifier = ComposeJava.pullToRefresh(modifier,
                    isRefreshing, onRefresh, enabled, currentState, threshold);
            // The measure policy aligns children by currentAlignment, and false keeps minimum
            // constraints from being propagated to children.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(currentAlignment, false);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, boxModifier);
            // A node cannot be emitted without an applier; invalidApplier throws, and the throw
            // null only satisfies the compiler's flow analysis.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the Box layout node.
            group.startReusableNode();
            // A new node is created only while inserting; on recomposition, the existing node is
            // reused and its properties updated.
            if (group.getInserting()) {
                group.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                group.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are set on the node
            // one after another. The modifier is set last, after the deactivated-node check.
            ComposeJava.updaterSet(group, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedKeyHash = keyHash;
            ComposeJava.updaterSet(group, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.updaterReconcile(group, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.updaterSet(group, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Content is composed before the indicator, so the indicator becomes the later Box
            // child and draws above the content.
            content.invoke(boxScope, group, contentChanged);
            currentIndicator.invoke(boxScope, group, contentChanged);
            group.endNode();
        } else {
            // A skip keeps the previously passed values so the update scope can restart with them.
            group.skipToGroupEnd();
            currentState = state;
            currentAlignment = contentAlignment;
            currentIndicator = indicator;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PullToRefreshBoxUpdate(isRefreshing, enabled, onRefresh, modifier, currentState,
                    currentAlignment, currentIndicator, content, changed));
        }
    }

    /**
     * Launches the scroll callback in a coroutine keyed on page and the current page value.
     * Whenever either key changes, the effect cancels and relaunches with a block built for the
     * new values.
     */
    public static final void scrollToIndexEffect(int page, kotlin.jvm.functions.Function0 currentPage, Function1 scrollToIndex,
            Composer composer, int changed) {
        currentPage.getClass();
        scrollToIndex.getClass();
        Composer group = composer.startRestartGroup(-1791324492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(currentPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed chooses an identity comparison for scrollToIndex instead of
            // equality.
            dirty |= ((changed & 0x200) == 0 ? group.changed(scrollToIndex) : group.changedInstance(scrollToIndex))
                    ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 is 0x92, all three reading
        // unchanged.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // currentPage is called on every execution, so reading it here subscribes this group
            // to any snapshot state the lambda reads.
            int current = ((Number) currentPage.invoke()).intValue();
            Integer pageKey = page;
            Integer currentKey = current;
            // The launch block is rebuilt when page changes, when the current value differs from
            // the stored one, or when scrollToIndex reports a change.
            boolean invalid = (dirty & 0xe) == 4 | group.changed(current)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && group.changedInstance(scrollToIndex)
                            ? true : false);
            Object remembered = group.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScrollToIndexLaunch(current, page, scrollToIndex, null);
                group.updateRememberedValue(remembered);
            }
            // Both values are effect keys. For example, moving from current 0 to 1 on page 1
            // cancels the running block and starts the new one.
            EffectsKt.LaunchedEffect(pageKey, currentKey, (Function2) remembered, group, 0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrollToIndexEffectUpdate(page, currentPage, scrollToIndex, changed));
        }
    }

    /**
     * Always uses index 0 and prefix "gif_details", so the result is "gif_details-ghp-0-" followed
     * by the ad type's value.
     */
    public static final String adDetailsTag(AdType adType) {
        adType.getClass();
        return makeTag(0, "gif_details", adType.getValue());
    }

    /**
     * Concatenates the three parts around fixed separators. makeTag(3, "feed", "GifView") gives
     * "feed-ghp-3-GifView".
     */
    public static final String makeTag(int index, String prefix, String viewTag) {
        return prefix + "-ghp-" + index + "-" + viewTag;
    }

    /**
     * Replaces every case-sensitive occurrence of "GifView" with the ad type's value. A string
     * built by makeTag with viewTag "GifView" thus takes the ad type as its suffix.
     */
    public static final String withAdType(String str, AdType adType) {
        adType.getClass();
        return StringsKt.replace(str, "GifView", adType.getValue(), false);
    }

}
