/*
 * Renders one cell of a lazy staggered grid. invoke receives the item scope, the cell index, the
 * Composer and the change flags, then looks up the SmartItemData at that index in items. It
 * switches on that entry's type ordinal to emit a media cell, a network status box, a text or
 * trending header, label or suggestion rows, a snap carousel, a channel header or card, one of
 * several ad views, or a no-results sticker. The callbacks held in the fields are wrapped in small
 * objects cached in the composer's remember slots, and each is rebuilt only when a value it
 * captures changes. Slots are matched by position, so every pass must make the same sequence of
 * group and rememberedValue calls. An entry type with no case throws, and sneakyThrow lets that
 * failure leave invoke unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.universallist.SmartItemType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.giphy.messenger.api.model.ads.AdType;
import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.core.models.enums.MediaType;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Item content lambda in the four-argument form: item scope, index, Composer and change flags. It
 * holds every callback and state the cases need as final fields, so one instance can serve all the
 * grid's cells.
 */
public final class StaggeredGridItemContent implements Function4 {

    /**
     * Entries indexed directly by the grid index; each get must find an entry, or invoke fails
     * before anything is emitted.
     */
    public final List items;
    public final kotlin.jvm.functions.Function0 scrollCallback;
    public final LazyStaggeredGridState gridState;
    public final String testTagPrefix;
    /**
     * Passed to showItemPredicate and to every MediaLoadedCallback, and also part of the key that
     * decides when those loaded callbacks are rebuilt.
     */
    public final ImmutableList itemData;
    public final Function1 onScrollChanged;
    public final ComposableContent3 onItemLoaded;
    public final Function2 onItemAction;
    /**
     * Despite its name, this feeds each MediaLongClickFactory and each AdEventCallback, so any
     * change to it rebuilds the long-click and ad-event wrappers.
     */
    public final Function1 onLoadMore;
    public final Function1 onItemSelected;
    public final Function2 showItemPredicate;
    public final kotlin.jvm.functions.Function0 onCloseAd;
    public final kotlin.jvm.functions.Function0 onGifClick;
    /**
     * Read as a Dp only by the status case whose status ordinal is 5. That case uses its value
     * minus 110 as the height of the box.
     */
    public final MutableState maxWidth;
    /**
     * Only the video spotlight case uses this, capturing it inside the wrapper around onGifClick.
     */
    public final State visibleState;
    /**
     * Used only by the GIF object view of the media case; no other case reads it.
     */
    public final AdStyle contentPadding;
    public final Function2 itemKeyProvider;
    public final Function2 itemVisibleCallback;
    public final Function1 itemContentProvider;
    public final kotlin.jvm.functions.Function0 headerCallback;
    /**
     * Copies each argument into its final field without any check. The parameter order differs
     * from the field order, so callers must follow this signature, not the field list.
     */
    public StaggeredGridItemContent(List items, ImmutableList itemData, Function2 showItemPredicate, Function2 itemVisibleCallback, AdStyle contentPadding, ComposableContent3 onItemLoaded, Function1 onItemSelected, kotlin.jvm.functions.Function0 onGifClick, Function2 onItemAction, Function1 onLoadMore, String testTagPrefix, Function2 itemKeyProvider, Function1 itemContentProvider, kotlin.jvm.functions.Function0 headerCallback, LazyStaggeredGridState gridState, kotlin.jvm.functions.Function0 scrollCallback, Function1 onScrollChanged, kotlin.jvm.functions.Function0 onCloseAd, MutableState maxWidth, State visibleState) {
        this.items = items;
        this.itemData = itemData;
        this.showItemPredicate = showItemPredicate;
        this.itemVisibleCallback = itemVisibleCallback;
        this.contentPadding = contentPadding;
        this.onItemLoaded = onItemLoaded;
        this.onItemSelected = onItemSelected;
        this.onGifClick = onGifClick;
        this.onItemAction = onItemAction;
        this.onLoadMore = onLoadMore;
        this.testTagPrefix = testTagPrefix;
        this.itemKeyProvider = itemKeyProvider;
        this.itemContentProvider = itemContentProvider;
        this.headerCallback = headerCallback;
        this.gridState = gridState;
        this.scrollCallback = scrollCallback;
        this.onScrollChanged = onScrollChanged;
        this.onCloseAd = onCloseAd;
        this.maxWidth = maxWidth;
        this.visibleState = visibleState;
    }
    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        try {
            LazyStaggeredGridItemScope LazyVerticalStaggeredGrid = (LazyStaggeredGridItemScope) scopeObj;
            // The index comes in boxed. Casting through Number accepts any numeric box, not just
            // Integer.
            final int i = ((Number) indexObj).intValue();
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            // The scope's state lives in bits 1 to 2. When both are clear the caller did not know
            // whether the scope changed, so the composer is asked, and 4 (different) or 2 (same)
            // is recorded.
            if ((changed & 6) == 0) {
                changed |= composer.changed(LazyVerticalStaggeredGrid) ? 4 : 2;
            }
            // The index's state lives in bits 4 to 5, with 32 meaning changed and 16 meaning the
            // same. The index-dependent remember keys below read these two bits to avoid asking
            // the composer again.
            if ((changed & 48) == 0) {
                changed |= composer.changed(i) ? 32 : 16;
            }
            // The body runs unless changed & 147 equals 146 and the composer allows skipping. In
            // that one pattern both arguments are reported unchanged and nothing forces
            // recomposition. Bit 0 is passed along as the force flag.
            if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                SmartItemData listEntry = (SmartItemData) this.items.get(i);
                // Each type case opens its own replace group inside this one. When a cell's entry
                // type changes, the old slots are replaced instead of being read as if they
                // belonged to the new case.
                composer.startReplaceGroup(184102756);
                SmartItemType entryType = listEntry.getType();
                Object payload = listEntry.getData();
                // This local named items is the itemData field, not the items list read above.
                final ImmutableList items = this.itemData;
                // Sentinel for a slot that has never been written. Comparing rememberedValue to it
                // by identity tells a first composition from one that merely kept its keys.
                Object empty = Composer.Companion.getEmpty();
                switch (entryType.ordinal()) {
                    case 0: {
                        composer.startReplaceGroup(183759523);
                        // The entry is turned into a media source. Calling getClass on it, and on
                        // the other values below, throws NullPointerException at once if the value
                        // is null, rather than failing later inside the view.
                        AdMediaSource mediaSource = CoroutineUtils.asMediaSource(listEntry);
                        mediaSource.getClass();
                        final Media media = mediaSource.media;
                        int[] colors = CategoryColors.gifCategoryColors;
                        // Cycles the category colors by index. For example, index 7 with 5 colors
                        // picks entry 2, so neighbouring cells get different placeholders. If the
                        // array is null, a fixed colour constant is used.
                        final int placeholderColor = colors != null ? colors[i % colors.length] : -65536;
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        items.getClass();
                        Function2 settingsAdDetail = this.showItemPredicate;
                        settingsAdDetail.getClass();
                        Function2 videoAdData = this.itemVisibleCallback;
                        videoAdData.getClass();
                        // Wrapping the conditional remember in its own group keeps the following
                        // slots at fixed positions whether or not the predicate holds on a given
                        // pass.
                        composer.startReplaceGroup(-1554018551);
                        // Only when showItemPredicate accepts the entry with itemData is the
                        // onGloballyPositioned modifier attached, carrying a lambda built from
                        // itemVisibleCallback and the entry.
                        if ((Boolean) settingsAdDetail.invoke(listEntry, items)) {
                            boolean visibleChanged = composer.changed(videoAdData) | composer.changed(listEntry);
                            Object onPositioned = composer.rememberedValue();
                            if (visibleChanged || onPositioned == empty) {
                                onPositioned = new MultiLambda(videoAdData, listEntry, 29);
                                composer.updateRememberedValue(onPositioned);
                            }
                            modifier = modifier.then(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, (Function1) onPositioned));
                        }
                        composer.endReplaceGroup();
                        // The loaded callback is rebuilt when onItemLoaded or itemData changes by
                        // equality, or when the media changes by identity. changedInstance
                        // compares references, while changed compares with equals.
                        boolean loadedChanged = composer.changed(this.onItemLoaded) | composer.changedInstance(media) | composer.changed(items);
                        Object onLoaded = composer.rememberedValue();
                        if (loadedChanged || onLoaded == empty) {
                            onLoaded = new MediaLoadedCallback(this.onItemLoaded, media, items, 0);
                            composer.updateRememberedValue(onLoaded);
                        }
                        Function2 loadedCallback = (Function2) onLoaded;
                        boolean actionChanged = composer.changed(this.onItemAction) | composer.changedInstance(media);
                        // The index term reads the two index bits of changed. With 0x20 set,
                        // (changed & 0x30) == 32 forces a rebuild without comparing. With 0x10
                        // set, 0x10 ^ 0x30 is 0x20, which is not above 32, so the index is treated
                        // as unchanged. With 0x50 set, the result is 0x60, which is above 32, so
                        // composer.changed(i) is asked again.
                        boolean clickChanged = ((((changed & 0x70) ^ 0x30) > 32 && composer.changed(i)) || (changed & 0x30) == 32) | actionChanged;
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            // The click wrapper captures the index, so it must be rebuilt whenever
                            // the index changes, and the combined key above covers that.
                            onClick = new MediaClickFactory(this.onItemAction, media, i, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 clickCallback = (kotlin.jvm.functions.Function0) onClick;
                        // Keyed on onLoadMore and the media instance only; the index is not
                        // captured here.
                        boolean longClickChanged = composer.changed(this.onLoadMore) | composer.changedInstance(media);
                        Object onLongClick = composer.rememberedValue();
                        if (longClickChanged || onLongClick == empty) {
                            onLongClick = new MediaLongClickFactory(2, this.onLoadMore, media);
                            composer.updateRememberedValue(onLongClick);
                        }
                        GifComposables.GifObjectView(mediaSource, modifier, this.contentPadding, false, false, false, placeholderColor, false, null, false, loadedCallback, this.onItemSelected, this.onGifClick, clickCallback, (kotlin.jvm.functions.Function0) onLongClick, this.testTagPrefix, composer, 0, 0, 952);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(185235433);
                        payload.getClass();
                        NetworkState networkState = (NetworkState) payload;
                        // The status ordinal picks between two layouts, both emitted as layout
                        // nodes directly through the composer rather than through a Box or Column
                        // call.
                        RequestStatus requestStatus = networkState.status;
                        switch (requestStatus.ordinal()) {
                            case 5: {
                                composer.startReplaceGroup(560168959);
                                // Height is the Dp held by maxWidth minus 110. For example, 600 dp
                                // gives a 490 dp box, so the error message is centred in most of
                                // that space. A value below 110 would give a negative height.
                                Modifier boxModifier = ComposeJava.height(Modifier.Companion, ((Dp) this.maxWidth.getValue()).getValue() - 110.0f);
                                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                                ComposeUiNode.Companion.getClass();
                                // Emitting a node needs an applier. Without one, invalidApplier is
                                // called and this branch goes no further.
                                if (composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                // While inserting, a new layout node is created with the
                                // ComposeUiNode constructor. On recomposition the existing node is
                                // reused with useNode, and the setters below update it.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                                } else {
                                    composer.useNode();
                                }
                                // Measure policy, composition locals, key hash, then the
                                // materialized modifier are written to the node in that sequence
                                // before any child content is emitted.
                                ComposeJava.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                ComposeJava.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                ComposeJava.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeJava.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                                ComposeRendererB.errorMessage(null, StringResources_androidKt.stringResource(com.giphy.messenger.R.string.something_went_wrong_message, composer, 0), composer, 0);
                                // Closes the node opened by startReusableNode after its only
                                // child, the error message, has been emitted. It must come before
                                // the replace group ends.
                                composer.endNode();
                                composer.endReplaceGroup();
                                break;
                            }
                            default: {
                                // Every status other than ordinal 5 lands here: a top-arranged,
                                // horizontally centred column holding a 160 by 80 view.
                                composer.startReplaceGroup(560181768);
                                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                                ComposeUiNode.Companion.getClass();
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
                                ComposeJava.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                ComposeJava.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                ComposeJava.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeJava.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                                ViewBindingComposablesKt.ViewBindingWithDefaults(ComposeJava.size(Modifier.Companion, 160.0f, 80.0f), composer, 6);
                                composer.endNode();
                                composer.endReplaceGroup();
                                break;
                            }
                        }
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 18: {
                        composer.startReplaceGroup(186058204);
                        payload.getClass();
                        Pair pair = (Pair) payload;
                        String str = (String) pair.getFirst();
                        // Start padding is 12 and top padding is the pair's second value plus 16,
                        // so 8 gives 24, with 4 at the bottom. The first value of the pair is the
                        // text shown.
                        Modifier paddingModifier = ComposeJava.padding(Modifier.Companion, 12.0f, ((Number) pair.getSecond()).intValue() + 16, 0.0f, 4.0f, 4);
                        long textColor = ColorKt.Color(0xFFFFFFFFL);
                        long fontSize = TextUnitKt.getSp(15);
                        FontListFontFamily fontListFontFamily = AppFonts.interfaceTrialFamily;
                        // Draws the header in white, 15 sp, bold, with the interface font family.
                        // The remaining arguments are left at their defaults.
                        ComposeJava.text(str, paddingModifier, textColor, fontSize, FontWeight.Companion.getBold(), fontListFontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245544);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 33: {
                        composer.startReplaceGroup(186732733);
                        TrendingHeaderKt.TrendingHeader(composer, 0);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 23: {
                        composer.startReplaceGroup(186853912);
                        payload.getClass();
                        // The payload list is copied into an immutable list so the label row gets
                        // a stable parameter.
                        LabelComposables.labelRow(ExtensionsKt.toImmutableList((List) payload), composer, 0);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 20: {
                        composer.startReplaceGroup(187044407);
                        payload.getClass();
                        SuggestionComposables.suggestionList(ExtensionsKt.toImmutableList((List) payload), ComposeJava.padding(Modifier.Companion, 0.0f, 2.0f, 0.0f, 8.0f, 5), composer, 48);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 21: {
                        composer.startReplaceGroup(187378773);
                        payload.getClass();
                        ImmutableList itemList = ExtensionsKt.toImmutableList((List) payload);
                        // The selection handler captures gridState, scrollCallback,
                        // onScrollChanged and the index. A change in any of them, including the
                        // index test shared with the media cases, rebuilds it.
                        boolean selectionChanged = composer.changed(this.gridState) | composer.changed(this.scrollCallback) | ((((changed & 0x70) ^ 0x30) > 32 && composer.changed(i)) || (changed & 0x30) == 32) | composer.changed(this.onScrollChanged);
                        Object onSelect = composer.rememberedValue();
                        if (selectionChanged || onSelect == empty) {
                            onSelect = new MediaSelectionHandler(this.gridState, this.scrollCallback, this.onScrollChanged, i, 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        // itemKeyProvider, itemContentProvider and headerCallback pass straight
                        // through to the carousel. Only the selection callback is built here.
                        SnapCarouselHelpers.spacedSnapCarousel(itemList, Modifier.Companion, null, null, null, this.itemKeyProvider, this.itemContentProvider, this.headerCallback, (Function1) onSelect, null, null, composer, 0, 1564);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 17: {
                        composer.startReplaceGroup(188368076);
                        payload.getClass();
                        IconSpec iconSpec = (IconSpec) payload;
                        // Keyed on the IconSpec instance by reference, so an equal but newly
                        // created spec still rebuilds the click wrapper.
                        boolean iconChanged = composer.changedInstance(iconSpec);
                        Object onIconClick = composer.rememberedValue();
                        if (iconChanged || onIconClick == empty) {
                            onIconClick = new StateFactory(iconSpec, 10);
                            composer.updateRememberedValue(onIconClick);
                        }
                        IconContent.iconItem(iconSpec, null, (kotlin.jvm.functions.Function0) onIconClick, composer, 0);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 19: {
                        composer.startReplaceGroup(188848917);
                        payload.getClass();
                        // Here the payload is a Pair whose first value is the Channel; the second
                        // value is not read.
                        Channel channel = (Channel) ((Pair) payload).getFirst();
                        Modifier paddingModifier = ComposeJava.padding(Modifier.Companion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                        User user = channel.getUser();
                        // Each user field is read null-safely. A channel without a user shows no
                        // avatar, empty display name and username, and is treated as not verified.
                        String avatarUrl = user != null ? user.getAvatarUrl() : null;
                        User user2 = channel.getUser();
                        String displayName = user2 != null ? user2.getDisplayName() : null;
                        if (displayName == null) {
                            displayName = "";
                        }
                        User user3 = channel.getUser();
                        String username = user3 != null ? user3.getUsername() : null;
                        if (username == null) {
                            username = "";
                        }
                        User user4 = channel.getUser();
                        boolean verified = user4 != null && user4.getVerified();
                        boolean channelChanged = composer.changedInstance(channel);
                        Object onChannelClick = composer.rememberedValue();
                        if (channelChanged || onChannelClick == empty) {
                            onChannelClick = new ChannelCallback(channel, 2);
                            composer.updateRememberedValue(onChannelClick);
                        }
                        ButtonContent.userHeader(paddingModifier, avatarUrl, displayName, username, verified, (kotlin.jvm.functions.Function0) onChannelClick, composer, 6, 0);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 14: {
                        composer.startReplaceGroup(189466499);
                        payload.getClass();
                        Channel channel2 = (Channel) payload;
                        Media featuredGIF = channel2.getFeaturedGIF();
                        // The featured GIF is wrapped in a media source when present; with none,
                        // the card receives null for it.
                        AdMediaSource adMediaSource = featuredGIF != null ? new AdMediaSource(featuredGIF) : null;
                        User user5 = channel2.getUser();
                        String avatarUrl2 = user5 != null ? user5.getAvatarUrl() : null;
                        User user6 = channel2.getUser();
                        String displayName2 = user6 != null ? user6.getDisplayName() : null;
                        if (displayName2 == null) {
                            displayName2 = "";
                        }
                        // The username defaults to empty and is replaced only when both the user
                        // and its username are non-null, matching the display name rule above.
                        String username2 = "";
                        User user7 = channel2.getUser();
                        if (user7 != null) {
                            String name = user7.getUsername();
                            if (name != null) {
                                username2 = name;
                            }
                        }
                        User user8 = channel2.getUser();
                        boolean verified2 = user8 != null && user8.getVerified();
                        boolean channelChanged = composer.changedInstance(channel2);
                        Object onChannelClick = composer.rememberedValue();
                        if (channelChanged || onChannelClick == empty) {
                            onChannelClick = new ChannelCallback(channel2, 1);
                            composer.updateRememberedValue(onChannelClick);
                        }
                        ArtistCard.drawArtistCard(null, adMediaSource, avatarUrl2, displayName2, username2, verified2, this.onGifClick, (kotlin.jvm.functions.Function0) onChannelClick, composer, 0);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 22: {
                        composer.startReplaceGroup(190129310);
                        payload.getClass();
                        LabelComposables.labelList(ExtensionsKt.toImmutableList((List) payload), composer, 0);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 9: {
                        composer.startReplaceGroup(190324517);
                        AdMediaSource mediaSource3 = CoroutineUtils.asMediaSource(listEntry);
                        mediaSource3.getClass();
                        Media media3 = mediaSource3.media;
                        boolean loadedChanged = composer.changed(this.onItemLoaded) | composer.changedInstance(media3) | composer.changed(items);
                        Object onLoaded = composer.rememberedValue();
                        if (loadedChanged || onLoaded == empty) {
                            onLoaded = new MediaLoadedCallback(this.onItemLoaded, media3, items, 0);
                            composer.updateRememberedValue(onLoaded);
                        }
                        Function2 loadedCallback = (Function2) onLoaded;
                        boolean actionChanged = composer.changed(this.onItemAction) | composer.changedInstance(media3);
                        // The index bits plus the stability bit are kept as indexFlags. Because
                        // the index is also gridItem's second argument, they sit in the slot that
                        // callee expects and are passed on as its change flags.
                        int indexFlags = changed & 0x70;
                        boolean clickChanged = actionChanged | (((indexFlags ^ 0x30) > 32 && composer.changed(i)) || (changed & 0x30) == 32);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new MediaClickFactory(this.onItemAction, media3, i, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 clickCallback = (kotlin.jvm.functions.Function0) onClick;
                        boolean longClickChanged = composer.changed(this.onLoadMore) | composer.changedInstance(media3);
                        Object onLongClick = composer.rememberedValue();
                        if (longClickChanged || onLongClick == empty) {
                            onLongClick = new MediaLongClickFactory(0, this.onLoadMore, media3);
                            composer.updateRememberedValue(onLongClick);
                        }
                        // Of the incoming flags, only the index slot is forwarded; the other
                        // arguments are reported as uncertain, so gridItem compares them itself.
                        MediaItemCells.gridItem(mediaSource3, i, null, null, false, loadedCallback, this.onItemSelected, this.onGifClick, clickCallback, (kotlin.jvm.functions.Function0) onLongClick, this.testTagPrefix, composer, indexFlags, 0, 28);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 10: {
                        composer.startReplaceGroup(191361064);
                        AdMediaSource mediaSource2 = CoroutineUtils.asMediaSource(listEntry);
                        mediaSource2.getClass();
                        Media media2 = mediaSource2.media;
                        boolean loadedChanged = composer.changed(this.onItemLoaded) | composer.changedInstance(media2) | composer.changed(items);
                        Object onLoaded = composer.rememberedValue();
                        if (loadedChanged || onLoaded == empty) {
                            onLoaded = new MediaLoadedCallback(this.onItemLoaded, media2, items, 1);
                            composer.updateRememberedValue(onLoaded);
                        }
                        Function2 loadedCallback = (Function2) onLoaded;
                        boolean actionChanged = composer.changed(this.onItemAction) | composer.changedInstance(media2);
                        int indexFlags = changed & 0x70;
                        boolean clickChanged = actionChanged | (((indexFlags ^ 0x30) > 32 && composer.changed(i)) || (changed & 0x30) == 32);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new MediaClickFactory(this.onItemAction, media2, i, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 clickCallback = (kotlin.jvm.functions.Function0) onClick;
                        boolean longClickChanged = composer.changed(this.onLoadMore) | composer.changedInstance(media2);
                        Object onLongClick = composer.rememberedValue();
                        if (longClickChanged || onLongClick == empty) {
                            onLongClick = new MediaLongClickFactory(1, this.onLoadMore, media2);
                            composer.updateRememberedValue(onLongClick);
                        }
                        // Besides the index bits, 384 marks the third argument, the constant
                        // Modifier.Companion, as static, so listItem need not compare it.
                        MediaItemCells.listItem(mediaSource2, i, Modifier.Companion, null, loadedCallback, this.onItemSelected, this.onGifClick, clickCallback, (kotlin.jvm.functions.Function0) onLongClick, this.testTagPrefix, composer, indexFlags | 384);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 32: {
                        composer.startReplaceGroup(192460262);
                        payload.getClass();
                        AdMediaItem adMediaItem5 = (AdMediaItem) payload;
                        AdsDecisionItem adsDecisionItem = adMediaItem5.decision;
                        ImmutableList carouselItems = adMediaItem5.carouselItems;
                        // A missing carousel list becomes an empty immutable list, so the banner
                        // always receives a non-null list.
                        ImmutableList itemListE2 = carouselItems == null ? ExtensionsKt.toImmutableList(kotlin.collections.EmptyList.INSTANCE) : carouselItems;
                        // Test tags combine testTagPrefix with the ad type, letting each ad view
                        // be found separately in UI tests.
                        Modifier modifierA5 = TestTagKt.testTag(Modifier.Companion, GifGridComposables.withAdType(this.testTagPrefix, AdType.XlCarouselBanner));
                        boolean eventChanged = composer.changed(this.onLoadMore);
                        Object onEvent = composer.rememberedValue();
                        if (eventChanged || onEvent == empty) {
                            onEvent = new AdEventCallback(this.onLoadMore, 0);
                            composer.updateRememberedValue(onEvent);
                        }
                        Function1 eventCallback = (Function1) onEvent;
                        boolean actionChanged = composer.changed(this.onItemAction);
                        // The index test is computed once and reused by both the click and the
                        // selection keys below, since both wrappers capture the index.
                        int indexBits = (changed & 0x70) ^ 0x30;
                        boolean clickChanged = actionChanged | ((indexBits > 32 && composer.changed(i)) || (changed & 0x30) == 32);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new MediaCallbackInvoker(i, 0, this.onItemAction);
                            composer.updateRememberedValue(onClick);
                        }
                        Function1 clickCallback = (Function1) onClick;
                        boolean selectionChanged = composer.changed(this.gridState) | composer.changed(this.scrollCallback) | ((indexBits > 32 && composer.changed(i)) || (changed & 0x30) == 32) | composer.changed(this.onScrollChanged);
                        Object onSelect = composer.rememberedValue();
                        if (selectionChanged || onSelect == empty) {
                            onSelect = new MediaSelectionHandler(this.gridState, this.scrollCallback, this.onScrollChanged, i, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        CarouselAdViews.xlCarouselBanner(modifierA5, adsDecisionItem, itemListE2, eventCallback, clickCallback, this.onCloseAd, (Function1) onSelect, composer, 0);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 31: {
                        composer.startReplaceGroup(193985028);
                        payload.getClass();
                        AdMediaItem adMediaItem3 = (AdMediaItem) payload;
                        Modifier modifierA3 = TestTagKt.testTag(Modifier.Companion, GifGridComposables.withAdType(this.testTagPrefix, AdType.Banner));
                        boolean eventChanged = composer.changed(this.onLoadMore);
                        Object onEvent = composer.rememberedValue();
                        if (eventChanged || onEvent == empty) {
                            onEvent = new AdEventCallback(this.onLoadMore, 1);
                            composer.updateRememberedValue(onEvent);
                        }
                        Function1 eventCallback = (Function1) onEvent;
                        boolean actionChanged = composer.changed(this.onItemAction);
                        int indexFlags = changed & 0x70;
                        boolean clickChanged = actionChanged | (((indexFlags ^ 0x30) > 32 && composer.changed(i)) || (changed & 0x30) == 32);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new MediaCallbackInvoker(i, 1, this.onItemAction);
                            composer.updateRememberedValue(onClick);
                        }
                        AdMediaContent.MediaAdContent(adMediaItem3, i, modifierA3, null, this.onGifClick, eventCallback, (Function1) onClick, composer, indexFlags, 8);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 30: {
                        composer.startReplaceGroup(194655310);
                        payload.getClass();
                        AdMediaItem adMediaItem4 = (AdMediaItem) payload;
                        Modifier modifierA4 = TestTagKt.testTag(Modifier.Companion, GifGridComposables.withAdType(this.testTagPrefix, AdType.Placement));
                        // Unlike most keys here, the ad item is compared with changed, which uses
                        // equals, so an equal but new ad item keeps the cached wrapper.
                        boolean adChanged = composer.changed(adMediaItem4);
                        Object onAd = composer.rememberedValue();
                        if (adChanged || onAd == empty) {
                            onAd = new AdItemCallback(adMediaItem4, 0);
                            composer.updateRememberedValue(onAd);
                        }
                        Function1 adCallback = (Function1) onAd;
                        boolean eventChanged = composer.changed(this.onLoadMore);
                        Object onEvent = composer.rememberedValue();
                        if (eventChanged || onEvent == empty) {
                            onEvent = new AdEventCallback(this.onLoadMore, 2);
                            composer.updateRememberedValue(onEvent);
                        }
                        Function1 eventCallback = (Function1) onEvent;
                        boolean actionChanged = composer.changed(this.onItemAction);
                        int indexFlags = changed & 0x70;
                        boolean clickChanged = actionChanged | (((indexFlags ^ 0x30) > 32 && composer.changed(i)) || (changed & 0x30) == 32);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new MediaCallbackInvoker(i, 2, this.onItemAction);
                            composer.updateRememberedValue(onClick);
                        }
                        // This helper takes the index and its change flags first and the modifier
                        // last, so the order differs from the other ad views.
                        MediaAdKt.renderMediaAd(i, indexFlags, adMediaItem4, this.onGifClick, adCallback, this.onItemSelected, eventCallback, (Function1) onClick, composer, modifierA4);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 34: {
                        composer.startReplaceGroup(195534749);
                        payload.getClass();
                        AdMediaItem adMediaItem = (AdMediaItem) payload;
                        Modifier modifierA = TestTagKt.testTag(Modifier.Companion, GifGridComposables.withAdType(this.testTagPrefix, AdType.VideoSpotlight));
                        kotlin.jvm.functions.Function0 gifClick = this.onGifClick;
                        boolean gifClickChanged = composer.changed(gifClick);
                        Object onGif = composer.rememberedValue();
                        // The wrapper captures both onGifClick and visibleState but is keyed only
                        // on onGifClick, so it is rebuilt only when that callback changes.
                        if (gifClickChanged || onGif == empty) {
                            onGif = new TaggedFunction0(gifClick, this.visibleState, 2);
                            composer.updateRememberedValue(onGif);
                        }
                        kotlin.jvm.functions.Function0 gifCallback = (kotlin.jvm.functions.Function0) onGif;
                        boolean eventChanged = composer.changed(this.onLoadMore);
                        Object onEvent = composer.rememberedValue();
                        if (eventChanged || onEvent == empty) {
                            onEvent = new AdEventCallback(this.onLoadMore, 3);
                            composer.updateRememberedValue(onEvent);
                        }
                        Function1 eventCallback = (Function1) onEvent;
                        boolean clickChanged = composer.changed(this.onItemAction) | ((((changed & 0x70) ^ 0x30) > 32 && composer.changed(i)) || (changed & 0x30) == 32);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new MediaCallbackInvoker(i, 3, this.onItemAction);
                            composer.updateRememberedValue(onClick);
                        }
                        // Passing 0 as the change flags marks every argument as uncertain, so the
                        // callee compares each one itself.
                        VideoSpotlightAdCard.renderVideoSpotlightAd(adMediaItem, modifierA, gifCallback, eventCallback, (Function1) onClick, composer, 0);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 35: {
                        composer.startReplaceGroup(196312725);
                        payload.getClass();
                        AdMediaItem adMediaItem2 = (AdMediaItem) payload;
                        Modifier modifierA2 = TestTagKt.testTag(Modifier.Companion, GifGridComposables.withAdType(this.testTagPrefix, AdType.Clickable));
                        boolean adChanged = composer.changed(adMediaItem2);
                        Object onAd = composer.rememberedValue();
                        if (adChanged || onAd == empty) {
                            onAd = new AdItemCallback(adMediaItem2, 1);
                            composer.updateRememberedValue(onAd);
                        }
                        Function1 adCallback = (Function1) onAd;
                        boolean eventChanged = composer.changed(this.onLoadMore);
                        Object onEvent = composer.rememberedValue();
                        if (eventChanged || onEvent == empty) {
                            onEvent = new AdEventCallback(this.onLoadMore, 4);
                            composer.updateRememberedValue(onEvent);
                        }
                        Function1 eventCallback = (Function1) onEvent;
                        boolean clickChanged = composer.changed(this.onItemAction) | ((((changed & 0x70) ^ 0x30) > 32 && composer.changed(i)) || (changed & 0x30) == 32);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new MediaCallbackInvoker(i, 4, this.onItemAction);
                            composer.updateRememberedValue(onClick);
                        }
                        // Shifts the index bits from the second slot into the third and masks to
                        // 0x380, because the index is this callee's third argument. For example,
                        // changed 0x20 becomes 0x100, and the scope bits shift into 0x30 and are
                        // masked away.
                        MediaAdCard.renderAdCard(i, (changed & 0x7e) << 3 & 0x380, adMediaItem2, this.onGifClick, adCallback, this.onItemSelected, eventCallback, (Function1) onClick, composer, modifierA2);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 3: {
                        composer.startReplaceGroup(197178927);
                        MediaType mediaType = payload instanceof MediaType ? (MediaType) payload : null;
                        // Maps the payload's media type to a code: gif 1, sticker 2, text 3, video
                        // 4, any other type 0, and a payload that is not a MediaType -1.
                        int mapped = mediaType == null ? -1 : mediaType == MediaType.gif ? 1 : mediaType == MediaType.sticker ? 2 : mediaType == MediaType.text ? 3 : mediaType == MediaType.video ? 4 : 0;
                        // Codes 1 to 4 pick the no-gifs, no-stickers, no-text or no-clips string.
                        // Both 0 and -1 fall back to the no-gifs string, so video gives the clips
                        // message and a missing type gives the GIF one.
                        NoResultsStickerKt.NoResultsSticker(null, StringResources_androidKt.stringResource(mapped != 1 ? mapped != 2 ? mapped != 3 ? mapped != 4 ? com.giphy.messenger.R.string.gph_error_no_gifs_found : com.giphy.messenger.R.string.gph_error_no_clips_found : com.giphy.messenger.R.string.gph_error_no_text_found : com.giphy.messenger.R.string.gph_error_no_stickers_found : com.giphy.messenger.R.string.gph_error_no_gifs_found, composer, 0), composer, 0);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    default:
                        // An entry type without a case opens and closes an empty group, then
                        // throws a checked Exception naming the type.
                        composer.startReplaceGroup(197831167);
                        composer.endReplaceGroup();
                        throw new Exception(listEntry.getType() + " not implemented");
                }
                // Closes the outer replace group opened before the switch. Every case returns here
                // after ending its own inner group.
                composer.endReplaceGroup();
            } else {
                // When the flags and the composer allow skipping, the recorded content of this
                // group is kept as it is and none of the switch runs.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, is rethrown as the same object, not wrapped.
            // The throw in front of the call only ends this path for the method's return type.
            throw sneakyThrow(thrown);
        }
    }

    // Lets the checked exception of the unsupported entry type escape the interface method unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
