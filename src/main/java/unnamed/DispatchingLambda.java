/*
 * Runs one of several unrelated two-argument bodies, picked by the integer selector fixed at
 * construction, so one class can stand in for many small Kotlin functions. Each instance captures
 * two objects in field0 and field1, and invoke casts those and its own two arguments to whatever
 * the chosen branch expects. The branches cover a running nested-scroll offset, the whole search
 * screen composition (tabs, pager, filter bar and ads), a radio-button sort order list, an
 * edit-channel top bar, a media click that records an action before forwarding, a text context
 * menu builder, and several one-line calls that re-run a composable with updated change flags.
 * Nothing is shared between branches except the two captured fields. Inside the composable
 * branches, the rememberedValue, updateRememberedValue and changed calls must run in the same
 * order on every composition, because the composer matches stored slots by position, not by name.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.FragmentManager;

import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// Two-argument lambda shared by several call sites; the selector picks which body runs.
public final class DispatchingLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: 0 through 11 have their own case, and any other value goes to
     * the default branch. No constructor checks the value, so a selector outside 0 to 11 silently
     * picks the default branch.
     */
    public final int selector;
    /**
     * First captured object. Its type depends on selector, for example a ScrollOffsetRef for 0,
     * the SearchFragment for 1 and the current SortOrder for 3.
     */
    public final Object field0;
    /**
     * Second captured object, cast per branch just like field0, for example the NestedScrollScope
     * for 0 or the ComposeView for 1.
     */
    public final Object field1;

    /**
     * Builds a selector-8 instance that stores only offsetRef and selectionState; the handle,
     * handleOffset and isStartHandle arguments are not kept in any field.
     */
    public DispatchingLambda(ScrollOffsetRef offsetRef, TextFieldSelectionState selectionState, Handle handle,
            ScrollOffsetRef handleOffset, boolean isStartHandle) {
        this.selector = 8;
        this.field0 = offsetRef;
        this.field1 = selectionState;
    }

    /**
     * Casts are unchecked until they run. A selector paired with the wrong captured or argument
     * types fails with ClassCastException inside the matching case, not at construction. Every
     * case except the default returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (selector) {
            case 0: {
                ScrollOffsetRef offsetRef = (ScrollOffsetRef) field0;
                NestedScrollScope scope = (NestedScrollScope) field1;
                Offset point = (Offset) arg0;
                // Combines the incoming point with the running offset through Offset.e and hands
                // the packed result to the scope. The amount the scope returns is then folded into
                // offsetRef through Offset.f, so offsetRef carries state from one call to the
                // next.
                long consumed = scope.a(Offset.e(point.a, offsetRef.value));
                offsetRef.value = Offset.f(offsetRef.value, consumed);
                return Unit.INSTANCE;
            }
            case 1: {
                SearchFragment fragment = (SearchFragment) field0;
                ComposeView composeView = (ComposeView) field1;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // Checks the low two bits of flags against 2, plus bit 0. When shouldExecute
                // returns false the whole body is skipped and skipToGroupEnd keeps the output of
                // the previous composition.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reading these snapshot states during composition records them as
                    // dependencies, so any later change to tab details, results, filters, selected
                    // filters or the initial page schedules this body to run again.
                    Iterable tabDetails = (StableList) ((SnapshotMutableStateImpl) fragment.getState().tabDetails).getValue();
                    StableList results = (StableList) ((SnapshotMutableStateImpl) fragment.getState().results).getValue();
                    List selectedFilters = (List) ((SnapshotMutableStateImpl) fragment.getState().selectedFilters).getValue();
                    List filters = (List) ((SnapshotMutableStateImpl) fragment.getState().filters).getValue();
                    int initialPage = ((Number) ((SnapshotMutableStateImpl) fragment.getState().initialPage).getValue()).intValue();
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    // Rebuilding when the fragment instance changes keeps the pager's page-count
                    // lambda from holding an old fragment.
                    Object pageCountValue = composer.rememberedValue();
                    // The page-count lambda is rebuilt only when fragmentChanged is true or the
                    // stored value equals Composer.Companion.getEmpty(). Otherwise the earlier instance is
                    // reused.
                    if (fragmentChanged || pageCountValue == Composer.Companion.getEmpty()) {
                        pageCountValue = new SearchFragmentLambda(fragment, 1);
                        composer.updateRememberedValue(pageCountValue);
                    }
                    // pagerState is then read by the three derived states below, by the tab-click
                    // lambda and by SearchResultsPager. initialPage is read from fragment state on
                    // every composition.
                    PagerState pagerState = PagerStateKt.b(initialPage, (kotlin.jvm.functions.Function0) pageCountValue, composer, 0);
                    Object selectedTabValue = composer.rememberedValue();
                    if (selectedTabValue == Composer.Companion.getEmpty()) {
                        // Each derived state is stored on first composition only, with no key, so
                        // it stays bound to the pagerState captured at that time. derivedStateOf
                        // recomputes only when the states it reads change, and it notifies readers
                        // only when its result differs.
                        selectedTabValue = SnapshotStateKt.derivedStateOf(new PagerStateLambda(pagerState, 10));
                        composer.updateRememberedValue(selectedTabValue);
                    }
                    State selectedTabIndex = (State) selectedTabValue;
                    Object currentPageValue = composer.rememberedValue();
                    if (currentPageValue == Composer.Companion.getEmpty()) {
                        currentPageValue = SnapshotStateKt.derivedStateOf(new PagerStateLambda(pagerState, 11));
                        composer.updateRememberedValue(currentPageValue);
                    }
                    State currentPage = (State) currentPageValue;
                    Object scrollingValue = composer.rememberedValue();
                    if (scrollingValue == Composer.Companion.getEmpty()) {
                        scrollingValue = SnapshotStateKt.derivedStateOf(new PagerStateLambda(pagerState, 12));
                        composer.updateRememberedValue(scrollingValue);
                    }
                    State isScrolling = (State) scrollingValue;
                    // The page state is looked up by the current page index. A pager page beyond
                    // the end of pageStates throws IndexOutOfBoundsException here.
                    ComposeStates pageState = (ComposeStates) fragment.getState().pageStates
                            .get(((Number) currentPage.getValue()).intValue());
                    // The banner shows only while bannerVisible is true and the pager is not
                    // scrolling. For example, bannerVisible true during a swipe gives false.
                    boolean showBanner = ((Boolean) ((SnapshotMutableStateImpl) fragment.getState().bannerVisible).getValue())
                            && !((Boolean) isScrolling.getValue());
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    MutableState channelEvent = ComposeStates.channelEvent;
                    PageStateHandler.Content(pageState, showBanner, childFragmentManager, composer, 0);
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == Composer.Companion.getEmpty()) {
                        // A coroutine scope built from the composition's apply coroutine context
                        // is stored once. The tab-selected listener later uses it, and it is one
                        // of that listener's rebuild keys.
                        scopeValue = GlobalScope.create(composer.getApplyCoroutineContext(), composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) scopeValue;
                    Object filterBarHeightValue = composer.rememberedValue();
                    if (filterBarHeightValue == Composer.Companion.getEmpty()) {
                        // Three pixel-valued states shared by the layout below: the measured
                        // filter bar height, the filter bar's scroll offset and the measured
                        // banner height. Each starts at 0 and is stored once, so its value
                        // survives recomposition.
                        filterBarHeightValue = SnapshotIntStateKt.mutableIntStateOf(0);
                        composer.updateRememberedValue(filterBarHeightValue);
                    }
                    MutableIntState filterBarHeightPx = (MutableIntState) filterBarHeightValue;
                    Object barOffsetValue = composer.rememberedValue();
                    if (barOffsetValue == Composer.Companion.getEmpty()) {
                        barOffsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                        composer.updateRememberedValue(barOffsetValue);
                    }
                    MutableFloatState barOffsetPx = (MutableFloatState) barOffsetValue;
                    Object bannerHeightValue = composer.rememberedValue();
                    if (bannerHeightValue == Composer.Companion.getEmpty()) {
                        bannerHeightValue = SnapshotIntStateKt.mutableIntStateOf(0);
                        composer.updateRememberedValue(bannerHeightValue);
                    }
                    MutableIntState bannerHeightPx = (MutableIntState) bannerHeightValue;
                    Object connectionValue = composer.rememberedValue();
                    if (connectionValue == Composer.Companion.getEmpty()) {
                        // The scroll connection is built once around barOffsetPx and attached to
                        // the results box further down. This lets nested scroll events from the
                        // pager reach the same state that positions the filter bar.
                        connectionValue = new BottomBarScrollConnection(barOffsetPx);
                        composer.updateRememberedValue(connectionValue);
                    }
                    BottomBarScrollConnection scrollConnection = (BottomBarScrollConnection) connectionValue;
                    // Bitwise | instead of || makes all three changed calls run. Each one reads
                    // and updates its own slot, so short-circuiting would leave later slots out of
                    // step.
                    boolean listenerChanged = composer.changed(fragment.mediaActionHandler) | composer.changed(scopeHolder)
                            | composer.changed(results);
                    Object listenerValue = composer.rememberedValue();
                    if (listenerChanged || listenerValue == Composer.Companion.getEmpty()) {
                        // The tab-selected listener captures barOffsetPx, the fragment, the
                        // coroutine scope, the current page state and pagerState. It is rebuilt
                        // when the media handler, scope holder or results change.
                        listenerValue = new PagerTabLambda(barOffsetPx, fragment, scopeHolder, currentPage, pagerState, 8);
                        composer.updateRememberedValue(listenerValue);
                    }
                    kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) listenerValue;
                    Object filterClickValue = composer.rememberedValue();
                    if (filterClickValue == Composer.Companion.getEmpty()) {
                        // The filter click handler is built on first composition only, from the
                        // ComposeView and the current-page derived state.
                        filterClickValue = new PairLambda(composeView, currentPage, 28);
                        composer.updateRememberedValue(filterClickValue);
                    }
                    kotlin.jvm.functions.Function1 onFilterClick = (kotlin.jvm.functions.Function1) filterClickValue;
                    // Keying on the current page makes LaunchedEffect cancel the running coroutine
                    // and start pageEffect again each time the page changes. For example, going
                    // from page 0 to page 1 restarts it once.
                    Integer pageKey = ((Number) currentPage.getValue()).intValue();
                    boolean pageEffectChanged = composer.changedInstance(fragment);
                    Object pageEffect = composer.rememberedValue();
                    if (pageEffectChanged || pageEffect == Composer.Companion.getEmpty()) {
                        pageEffect = new PageEffectLambda(barOffsetPx, fragment, currentPage, null, 4);
                        composer.updateRememberedValue(pageEffect);
                    }
                    EffectsKt.LaunchedEffect(pageKey, (kotlin.jvm.functions.Function2) pageEffect, composer, 0);
                    // The scrolling flag is the key here, so scrollEffect restarts on every change
                    // between scrolling and idle.
                    Boolean scrolling = (Boolean) isScrolling.getValue();
                    boolean scrollEffectChanged = composer.changedInstance(fragment);
                    Object scrollEffect = composer.rememberedValue();
                    if (scrollEffectChanged || scrollEffect == Composer.Companion.getEmpty()) {
                        scrollEffect = new ScrollEffectLambda(fragment, isScrolling, null, 9);
                        composer.updateRememberedValue(scrollEffect);
                    }
                    EffectsKt.LaunchedEffect(scrolling, (kotlin.jvm.functions.Function2) scrollEffect, composer, 0);
                    SearchFragmentState searchState = fragment.getState();
                    int page = ((Number) currentPage.getValue()).intValue();
                    // A null adRefreshKey later selects the reset branch instead of the banner,
                    // and null is also what MrecAd receives. For example, page 2 clears the key
                    // even when state holds one.
                    Long adRefreshKey = (Long) ((SnapshotMutableStateImpl) searchState.adRefreshKey).getValue();
                    // Ads are only shown on the first two pages.
                    if (page != 0 && page != 1) {
                        adRefreshKey = null;
                    }
                    // The outer column node is opened here and closed only by the last of the
                    // three endNode calls at the end of this branch. Everything emitted in between
                    // becomes its children.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    // Nodes can only be emitted when the composer has an applier. invalidApplier
                    // handles the missing case, and the throw after it stops the branch from
                    // falling through.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created while the composer is inserting new content. Otherwise the
                    // existing node at this position is reused and only the updater calls below
                    // change it.
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node in the same order for every node in this file.
                    ComposeJava.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodes.setKeyHash(columnKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeJava.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // The initial list capacity is the size of tabDetails when it is a collection,
                    // and 10 otherwise. Each TabDetails is reduced to a TabItem of its name and
                    // type.
                    ArrayList tabItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabDetails, 10));
                    for (TabDetails details : (Iterable<TabDetails>) tabDetails) {
                        tabItems.add(new TabItem(details.name, details.type));
                    }
                    StableList tabs = StableLists.copyOf(tabItems);
                    Modifier tabRowModifier = SizeKt.fillMaxWidth(ComposeJava.padding(Modifier.Companion, 0.0F, 7.0F, 0.0F, 0.0F, 13), 1.0F);
                    int selectedTab = ((Number) selectedTabIndex.getValue()).intValue();
                    // The tab-click lambda is keyed on pagerState, so a new pager state replaces
                    // it.
                    boolean pagerChanged = composer.changed(pagerState);
                    Object tabClickValue = composer.rememberedValue();
                    if (pagerChanged || tabClickValue == Composer.Companion.getEmpty()) {
                        tabClickValue = new PagerStateLambda(pagerState, 13);
                        composer.updateRememberedValue(tabClickValue);
                    }
                    SearchTabRow.Content(tabs, tabRowModifier, selectedTab, true, (kotlin.jvm.functions.Function0) tabClickValue, null,
                            onTabSelected, composer, 3120, 32);
                    // The results box clips its children to its bounds and routes nested scroll
                    // through scrollConnection. Scrolling the pager can therefore move the filter
                    // bar through barOffsetPx.
                    Modifier boxModifier = NestedScrollModifierKt.nestedScroll(ClipKt.clipToBounds(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), scrollConnection, null);
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The second node opened, the top-start box holding the pager, the filter bar
                    // and the ad area. The middle endNode at the end of the branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.updaterSet(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodes.setKeyHash(boxKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeJava.updaterSet(composer, boxNodeModifier, ComposeUiNode.Companion.getSetModifier());
                    MediaActionHandler mediaActionHandler = fragment.mediaActionHandler;
                    Modifier pagerModifier = ComposeJava.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, 7.0F, 0.0F, 0.0F, 13);
                    StaticProvidableCompositionLocal localDensity = CompositionLocalsKt.h;
                    Density density = (Density) composer.consume(localDensity);
                    int bannerHeight = bannerHeightPx.getIntValue();
                    // The top content inset is the sum of the measured filter bar and banner
                    // heights in pixels, passed through density.z1. For example, a 120 px bar with
                    // no banner puts 120 into that call. The bottom inset is 110.
                    PaddingValuesImpl contentPadding = PaddingKt.b(0.0F,
                            density.z1(filterBarHeightPx.getIntValue() + bannerHeight), 0.0F, 110.0F, 5);
                    // The snap config takes its distance from the density's N0 applied to 110.
                    int snapDistance = ((Density) composer.consume(localDensity)).N0(110.0F);
                    PagerSnapConfig snapConfig = new PagerSnapConfig(snapDistance, 1);
                    boolean loadMoreChanged = composer.changedInstance(fragment);
                    Object loadMoreValue = composer.rememberedValue();
                    // The load-more lambda is rebuilt whenever the fragment instance changes, so
                    // it never keeps an earlier fragment.
                    if (loadMoreChanged || loadMoreValue == Composer.Companion.getEmpty()) {
                        loadMoreValue = new SearchFragmentLambda(fragment, 0);
                        composer.updateRememberedValue(loadMoreValue);
                    }
                    SearchResultsPager.Content(pagerState, results, mediaActionHandler, false, null, null, pagerModifier,
                            contentPadding, snapConfig, (kotlin.jvm.functions.Function0) loadMoreValue, null, null, true, "search_results",
                            composer, 1572864, 384, 3128);
                    // The filter bar's size-change callback is paired with filterBarHeightPx, the
                    // state that feeds the pager's top inset above. It is created once.
                    Object filterHeightCallback = composer.rememberedValue();
                    if (filterHeightCallback == Composer.Companion.getEmpty()) {
                        filterHeightCallback = new SizeChangedLambda(filterBarHeightPx, 2);
                        composer.updateRememberedValue(filterHeightCallback);
                    }
                    Modifier filterBarModifier = OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, (kotlin.jvm.functions.Function1) filterHeightCallback);
                    Object filterOffsetValue = composer.rememberedValue();
                    if (filterOffsetValue == Composer.Companion.getEmpty()) {
                        // The filter bar's position lambda is built once from barOffsetPx and
                        // bannerHeightPx. Scroll movement and banner height therefore both affect
                        // where the bar is drawn.
                        filterOffsetValue = new PairLambda(barOffsetPx, bannerHeightPx, 27);
                        composer.updateRememberedValue(filterOffsetValue);
                    }
                    // The bar is drawn on an opaque black rectangle, so pager content scrolling
                    // beneath it does not show through.
                    Modifier filterBarBackground = ComposeJava.background(OffsetKt.a(filterBarModifier, (kotlin.jvm.functions.Function1) filterOffsetValue),
                            ColorKt.Color(0xFF000000L), RectangleShapeKt.getRectangleShape());
                    // Filters and selected filters are copied into stable lists before being
                    // passed on, so FilterBar gets its own copies.
                    FilterBar.Content(StableLists.copyOf(filters), new FilterSelection(StableLists.copyOf(selectedFilters)),
                            filterBarBackground, onFilterClick, composer, 3072);
                    // The two branches use different replace-group keys, so switching between
                    // banner and no banner replaces that slot region instead of matching one
                    // branch's slots to the other's.
                    if (adRefreshKey != null) {
                        composer.startReplaceGroup(-2066405353);
                        Object bannerHeightCallback = composer.rememberedValue();
                        if (bannerHeightCallback == Composer.Companion.getEmpty()) {
                            // The banner's size-change callback is paired with bannerHeightPx, the
                            // second term of the pager's top inset.
                            bannerHeightCallback = new SizeChangedLambda(bannerHeightPx, 3);
                            composer.updateRememberedValue(bannerHeightCallback);
                        }
                        BannerAd.Content(OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, (kotlin.jvm.functions.Function1) bannerHeightCallback),
                                "3f04f4ba57511c83", 6.0F, 6.0F, composer, 3510, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2065914995);
                        Unit unit = Unit.INSTANCE;
                        Object resetEffect = composer.rememberedValue();
                        if (resetEffect == Composer.Companion.getEmpty()) {
                            // With Unit as its key, this effect starts when the no-ad branch
                            // enters the composition and does not restart while that branch stays.
                            // It receives bannerHeightPx.
                            resetEffect = new ResetEffectLambda(bannerHeightPx, null, 10);
                            composer.updateRememberedValue(resetEffect);
                        }
                        EffectsKt.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) resetEffect, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The ad box is placed at the bottom end of the results box. Its end padding
                    // is 8, and its bottom padding is the anchored_mrec_bottom_spacing dimension
                    // plus bottom_nav_controls_height.
                    Modifier alignedModifier = BoxScopeInstance.a.a(Modifier.Companion, Alignment.Companion.getBottomEnd());
                    float navControlsHeight = PrimitiveResources_androidKt.a(composer,
                            com.giphy.messenger.R.dimen.bottom_nav_controls_height);
                    Modifier adModifier = ComposeJava.padding(alignedModifier, 0.0F, 0.0F, 8.0F,
                            PrimitiveResources_androidKt.a(composer,
                            com.giphy.messenger.R.dimen.anchored_mrec_bottom_spacing) + navControlsHeight, 3);
                    MeasurePolicy adPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int adKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap adLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier adNodeModifier = ComposedModifierKt.materializeModifier(composer, adModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Third node opened, the ad box. The first of the three endNode calls below
                    // closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.updaterSet(composer, adPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.updaterSet(composer, adLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodes.setKeyHash(adKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeJava.updaterSet(composer, adNodeModifier, ComposeUiNode.Companion.getSetModifier());
                    // MrecAd receives adRefreshKey, which may be null on pages other than 0 and 1,
                    // together with the current bannerVisible flag.
                    MrecAd.Content("0e4be2ea03803f7c", adRefreshKey,
                            (Boolean) ((SnapshotMutableStateImpl) fragment.getState().bannerVisible).getValue(), composer, 6);
                    // Nodes close in reverse order of opening: the ad box, then the results box,
                    // then the outer column.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SegmentedButtonDefaults defaults = (SegmentedButtonDefaults) field0;
                kotlin.jvm.functions.Function2 icon = (kotlin.jvm.functions.Function2) field1;
                Composer composer = (Composer) arg0;
                SegmentedButtonDefaults segmentedButtonDefaults = SegmentedButtonDefaults.a;
                defaults.b(icon, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 3: {
                SortOrderPicker.SortOrder sortOrder = (SortOrderPicker.SortOrder) field0;
                kotlin.jvm.functions.Function1 selectSortOrder = (kotlin.jvm.functions.Function1) field1;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // Same skip check as the search branch, so an unchanged call keeps the previous
                // radio list.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJava.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJava.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // The replace group around the loop lets the number of rows vary. Each row
                    // consumes the same sequence of slots, so stored values stay aligned by
                    // position.
                    composer.startReplaceGroup(-948699351);
                    for (SortOrderPicker.SortOrder option
                            : (Iterable<SortOrderPicker.SortOrder>) SortOrderPicker.SortOrder.getEntries()) {
                        // Sort orders are enum entries, so identity comparison matches the current
                        // order exactly once.
                        boolean selected = option == sortOrder;
                        Modifier rowClip = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ComposeJava.roundedCornerShape(4.0F));
                        boolean handlerChanged = composer.changed(selectSortOrder);
                        // Bitwise | runs both changed calls, so both slots are updated even when
                        // the first one already reports a change.
                        boolean rowChanged = composer.changed(option.ordinal()) | handlerChanged;
                        Object rowClick = composer.rememberedValue();
                        if (rowChanged || rowClick == Composer.Companion.getEmpty()) {
                            // The row's click lambda is rebuilt when the handler or this option's
                            // ordinal changes. The radio below gets its own lambda with variant 1
                            // from the same pair.
                            rowClick = new SortOrderLambda(selectSortOrder, option, 0);
                            composer.updateRememberedValue(rowClick);
                        }
                        Modifier rowModifier = ComposeJava.padding(ComposeJava.clickable(15, (kotlin.jvm.functions.Function0) rowClick, rowClip, null, false),
                                8.0F, 6.0F);
                        // Each option becomes a full-width row clipped with 4-unit rounded
                        // corners, made clickable and then padded by 8 and 6, with children
                        // centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeJava.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJava.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJava.updaterSet(composer, rowNodeModifier, ComposeUiNode.Companion.getSetModifier());
                        // The radio's own click lambda has the same two keys as the row's, so
                        // tapping either the row or the radio reaches selectSortOrder with this
                        // option.
                        boolean radioChanged = composer.changed(selectSortOrder) | composer.changed(option.ordinal());
                        Object radioClick = composer.rememberedValue();
                        if (radioChanged || radioClick == Composer.Companion.getEmpty()) {
                            radioClick = new SortOrderLambda(selectSortOrder, option, 1);
                            composer.updateRememberedValue(radioClick);
                        }
                        RadioButtonKt.a(selected, (kotlin.jvm.functions.Function0) radioClick, null, false,
                                RadioButtonDefaults.a(ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.settings_switch_activated, composer, 0),
                                ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.settings_username_color, composer, 0), composer), composer, 0, 44);
                        // The label text comes from the option's label resource, so the row text
                        // follows the app's string resources.
                        String label = StringResources_androidKt.stringResource(option.getLabelRes(), composer, 0);
                        Modifier labelModifier = ComposeJava.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        long textColor;
                        // A selected row uses ColorKt.Color(0xFFFFFFFFL) and a heavier weight. Other rows read the
                        // settings_white_gray resource inside their own branch.
                        if (selected) {
                            composer.startReplaceGroup(-2042075203);
                            composer.endReplaceGroup();
                            textColor = ColorKt.Color(0xFFFFFFFFL);
                        } else {
                            composer.startReplaceGroup(-2042074814);
                            textColor = ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.settings_white_gray, composer, 0);
                            composer.endReplaceGroup();
                        }
                        long fontSize = TextUnitKt.getSp(16);
                        FontListFontFamily fontFamily = AppFonts.family;
                        // Weight follows the same selected flag as the color: bold for the current
                        // order, normal otherwise.
                        ComposeJava.text(label, labelModifier, textColor, fontSize, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(),
                                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261928);
                        // Closes the row node. After the loop, endReplaceGroup and the final
                        // endNode close the loop group and the column in reverse order.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SortOrderPicker picker = (SortOrderPicker) field0;
                SortOrderState currentlySelectedSortOrder = (SortOrderState) field1;
                Composer composer = (Composer) arg0;
                // Re-runs Options with the same captured picker and state. The flags come from
                // updateChangedFlags(9), the form a restarted composable call passes on.
                picker.Options(currentlySelectedSortOrder, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) field0;
                ComposableLambdaImpl content = (ComposableLambdaImpl) field1;
                Composer composer = (Composer) arg0;
                // Re-runs the layout call with the captured modifier and content, and flags from
                // updateChangedFlags(49).
                SimpleLayoutKt.a(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 6: {
                MediaActionHandler handler = (MediaActionHandler) field0;
                kotlin.jvm.functions.Function2 onMediaSelect = (kotlin.jvm.functions.Function2) field1;
                Media media = (Media) arg0;
                List list = (List) arg1;
                // The click is recorded before forwarding, so it is counted even if onMediaSelect
                // later throws.
                handler.trackAction(media, ActionType.CLICK);
                onMediaSelect.invoke(media, list);
                return Unit.INSTANCE;
            }
            case 7: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) field0;
                CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) field1;
                TextContextMenuBuilderScope contextMenuBuilderScope = (TextContextMenuBuilderScope) arg0;
                Context context = (Context) arg1;
                // The enabled flag, the text and the selection range are gathered first, then
                // passed together with manager.j and a callback holding the manager, scope and
                // context.
                boolean enabled = manager.i();
                AnnotatedString annotatedString = manager.l();
                String text = annotatedString != null ? annotatedString.b : null;
                TextRange range = null;
                TextRange selection = manager.x;
                if (selection != null) {
                    // A TextRange packs start in the high 32 bits and end in the low 32 bits. For
                    // start 3 and end 7, packed is (3 << 32) | 7, so the shift yields 3 and the
                    // mask yields 7. Each end goes through the manager's offset mapping before
                    // being packed again.
                    long packed = selection.a;
                    OffsetMapping mapping = manager.b;
                    long mapped = TextRangeKt.TextRange(mapping.b((int) (packed >> 32)), mapping.b((int) (packed & 0xffffffffL)));
                    range = new TextRange(mapped);
                }
                PlatformSelectionBehaviors_androidKt.a(contextMenuBuilderScope, context, enabled, text, range, manager.j,
                        new androidx.compose.foundation.text.selection.e(manager, coroutineScope, context));
                return Unit.INSTANCE;
            }
            case 8: {
                ScrollOffsetRef offsetRef = (ScrollOffsetRef) field0;
                TextFieldSelectionState selectionState = (TextFieldSelectionState) field1;
                Offset delta = (Offset) arg1;
                // offsetRef is advanced by the delta's packed value before selectionState is
                // touched.
                offsetRef.value = Offset.f(offsetRef.value, delta.a);
                selectionState.getClass();
                throw null;
            }
            case 9: {
                EditChannelScreen screen = (EditChannelScreen) field0;
                Modifier modifier = (Modifier) field1;
                Composer composer = (Composer) arg0;
                // Re-runs Header with the captured modifier and flags from updateChangedFlags(1).
                screen.Header(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                EditChannelScreen screen = (EditChannelScreen) field0;
                EditChannelActions actions = (EditChannelActions) field1;
                Composer composer = (Composer) arg0;
                // Re-runs Content with the captured actions and flags from updateChangedFlags(9).
                screen.Content(actions, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 11: {
                EditChannelActions actions = (EditChannelActions) field0;
                State showSaveButton = (State) field1;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String title = StringResources_androidKt.stringResource(com.giphy.messenger.R.string.edit_channel, composer, 0);
                    String saveLabel = StringResources_androidKt.stringResource(com.giphy.messenger.R.string.collection_edit_save, composer, 0);
                    // The save button's enabled flag follows the captured State, so a change in
                    // that state causes this top bar to recompose.
                    boolean saveEnabled = (Boolean) showSaveButton.getValue();
                    Object backValue = composer.rememberedValue();
                    if (backValue == Composer.Companion.getEmpty()) {
                        // The back lambda is created once and never rebuilt. The save lambda
                        // depends on actions and is replaced when composer.changedInstance(actions) reports a
                        // change.
                        backValue = new SimpleLambda(21);
                        composer.updateRememberedValue(backValue);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object saveValue = composer.rememberedValue();
                    if (actionsChanged || saveValue == Composer.Companion.getEmpty()) {
                        saveValue = new EditChannelLambda(actions, 1);
                        composer.updateRememberedValue(saveValue);
                    }
                    // The title and save label come from the edit_channel and collection_edit_save
                    // string resources. The top bar receives the fixed back lambda and the
                    // actions-bound save lambda.
                    EditTopBar.Content(null, title, saveLabel, saveEnabled, onBack, (kotlin.jvm.functions.Function0) saveValue, composer, 24576, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any selector other than 0 to 11. arg0 must be a Boolean and arg1 a Uri,
            // and the helper's own result is returned instead of Unit.
            default:
                return com.ogury.ad.internal.s5.a((com.ogury.ad.internal.s5) field0, (com.ogury.ad.internal.b) field1,
                        ((Boolean) arg0).booleanValue(), (Uri) arg1);
        }
    }

    /**
     * General constructor: stores the two captured objects and the branch selector unchanged.
     */
    public DispatchingLambda(Object first, Object second, int selector) {
        this.selector = selector;
        this.field0 = first;
        this.field1 = second;
    }

    /**
     * Same as the three-argument constructor. The flags value is accepted but not stored.
     */
    public DispatchingLambda(Object first, Object second, int flags, int selector) {
        this.selector = selector;
        this.field0 = first;
        this.field1 = second;
    }
}
