/*
 * Supplies the per-index content of a lazy list of feed items, in one of two variants chosen by
 * which constructor built it. For each index it looks up the FeedItem and switches on the ordinal
 * of its type. Depending on the type it emits a card or row, a loader inside a column, or an
 * empty-state message, and it throws for types the variant does not handle. Callbacks handed to
 * the cards are kept in the composer's remembered slots and rebuilt only when their inputs report
 * a change. Both variants share the same fields but store different kinds of object in them, so
 * every cast inside invoke depends on the constructor used.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.giphy.sdk.core.models.Media;

import java.util.List;

import kotlin.Unit;

public final class ClipsListContent implements Function4 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the second variant.
     */
    public final int variant;
    /**
     * Holds a State in variant 0, which StateReaderLambda reads, and a Function1 in variant 1,
     * which is wrapped in MediaActionLambda.
     */
    public final Object callback;
    /**
     * Read with the index the list passes in, so every index the list asks for must be below this
     * list's size.
     */
    public final List items;
    /**
     * Checked with composer.changed, so the callbacks built from it are rebuilt when a different
     * list arrives; in variant 0 its size also decides which index counts as last.
     */
    public final ImmutableList mediaList;
    /**
     * Holds a Function0 that is handed to ClipCard in variant 0, and an AdStyle that is handed to
     * MediaCard in variant 1.
     */
    public final Object onItemClick;
    /**
     * Variant 0 wraps this per media item before ClipCard gets it; variant 1 passes it unchanged
     * to MediaCard or ClipRow.
     */
    public final Function1 onLoadMore;
    /**
     * Every click lambda in both variants captures this together with the item's media.
     */
    public final Function2 onMediaClick;
    /**
     * Holds a MutableState of ClipState in variant 0, read on each composition of a clip, and a
     * Function2 in variant 1, wrapped with the media and the index.
     */
    public final Object state;

    /**
     * Builds variant 0: function0 goes to onItemClick, the MutableState to state and the second
     * State to callback.
     */
    public ClipsListContent(List items, ImmutableList mediaList, Function0 function0, Function2 onMediaClick, Function1 onLoadMore, MutableState state, State state2) {
        this.variant = 0;
        this.items = items;
        this.mediaList = mediaList;
        this.onItemClick = function0;
        this.onMediaClick = onMediaClick;
        this.onLoadMore = onLoadMore;
        this.state = state;
        this.callback = state2;
    }

    /**
     * The lazy list calls this with the item scope, the index, the composer and the caller's
     * change bits, and it returns Unit after emitting content for at most one item. The locals
     * below are read before the switch so both variants can use them. The try block lets the
     * checked Exception for unhandled types leave a method that declares none.
     */
    @Override // unnamed.ComposableContent4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            int i = this.variant;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            List items = this.items;
            Object empty = Composer.Companion.getEmpty();
            Function2 onMediaClick = this.onMediaClick;
            ImmutableList mediaList = this.mediaList;
            Object state = this.state;
            Object callback = this.callback;
            // The case 0 branch is variant 0; the default branch is variant 1.
            switch (i) {
                case 0: {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // The bits under mask 6 describe the scope. When the caller left them at zero,
                    // the composer is asked, and the code records 4 if the scope changed or 2 if
                    // it did not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The index gets the same treatment under mask 0x30, recording 32 if it
                    // changed or 16 if it did not.
                    int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
                    // The first argument is true unless the masked bits equal 146 exactly. For
                    // example, changed 0 with an unchanged scope and index gives dirty1 18, and 18
                    // & 0x93 is 18, so the body runs. When shouldExecute returns false, the
                    // previous output for this index is kept.
                    if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
                        // If the index is past the end of items, List.get throws before any group
                        // is opened.
                        FeedItem item = (FeedItem) items.get(index);
                        // This group is closed after the switch. Each case opens its own nested
                        // group with a distinct key, so the slots used by one item type are never
                        // reused by another.
                        composer.startReplaceGroup(-231115361);
                        FeedItemType type = item.type;
                        int ordinal = type.ordinal();
                        Modifier companion = Modifier.Companion;
                        // The cases are FeedItemType ordinals, so reordering that enum changes
                        // which branch each item takes.
                        switch (ordinal) {
                            case 9: {
                                composer.startReplaceGroup(-231070009);
                                MediaItem mediaItem = FeedItems.toMediaItem(item);
                                // If the conversion returned null, this throws
                                // NullPointerException before any remembered slot is read.
                                mediaItem.getClass();
                                // the last item gets the scope's modifier
                                Modifier modifier = index == mediaList.size() - 1 ? scope.a() : companion;
                                // The clip state is read on every composition of this item, so a
                                // change to it recomposes the item.
                                ClipState value = (ClipState) ((MutableState) state).getValue();
                                boolean changedList = composer.changed(mediaList);
                                // Each rememberedValue call reads the next slot in this group, so
                                // the callbacks must be requested in the same order on every pass.
                                // A slot holding the empty marker means this is the first
                                // composition.
                                Object remembered = composer.rememberedValue();
                                if (changedList || remembered == empty) {
                                    remembered = new ItemListLambda(mediaList, 3);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function1 listCallback = (Function1) remembered;
                                Function0 onItemClick = (Function0) this.onItemClick;
                                Object remembered2 = composer.rememberedValue();
                                // This slot has no key, so the reader of callback is built once
                                // and then kept, even if a different State is passed in later.
                                if (remembered2 == empty) {
                                    remembered2 = new StateReaderLambda((State) callback, 11);
                                    composer.updateRememberedValue(remembered2);
                                }
                                Function0 stateReader = (Function0) remembered2;
                                boolean changedClick = composer.changed(onMediaClick) | composer.changed(mediaItem);
                                // indexBits keeps the index's change bits. The click lambda is
                                // rebuilt when onMediaClick or the media item changed, or when the
                                // index counts as changed. Bits equal to 32 count as changed
                                // without asking the composer. Bits equal to 16 give 16 ^ 48 = 32,
                                // which is not above 32, so no rebuild follows from the index. Any
                                // other pattern asks composer.changed(index).
                                int indexBits = dirty1 & 0x70;
                                boolean changedClick2 = changedClick
                                        | ((indexBits ^ 0x30) > 32 && composer.changed(index) || (dirty1 & 0x30) == 32);
                                Object remembered3 = composer.rememberedValue();
                                if (changedClick2 || remembered3 == empty) {
                                    remembered3 = new MediaClickLambda(onMediaClick, mediaItem, index);
                                    composer.updateRememberedValue(remembered3);
                                }
                                Function0 clickHandler = (Function0) remembered3;
                                Function1 onLoadMore = this.onLoadMore;
                                // Rebuilt only when onLoadMore or the media item changes, because
                                // the index is not captured here.
                                boolean changedLoad = composer.changed(onLoadMore) | composer.changed(mediaItem);
                                Object remembered4 = composer.rememberedValue();
                                if (changedLoad || remembered4 == empty) {
                                    remembered4 = new MediaCallbackLambda(onLoadMore, mediaItem, 3);
                                    composer.updateRememberedValue(remembered4);
                                }
                                // indexBits passes the index's change bits in the bit range of
                                // ClipCard's second parameter, which is the index.
                                ClipCardKt.ClipCard(mediaItem, index, value, modifier, listCallback, onItemClick, stateReader, clickHandler, (Function0) remembered4, composer, indexBits | 0x180000);
                                composer.endReplaceGroup();
                                break;
                            }
                            // Ordinal 2 shows a loader in a column that fills the full width.
                            case 2: {
                                composer.startReplaceGroup(-229897465);
                                Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
                                // The column stacks its children from the top and centers them
                                // horizontally.
                                androidx.compose.ui.layout.MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, horizontal, composer, 48);
                                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                                Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                // invalidApplier throws, so the throw null after it is never
                                // reached.
                                if (composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                // A new layout node is created on first composition and the
                                // existing one is reused after that; the updater calls then apply
                                // the policy, locals, key hash and modifier to the current node.
                                if (composer.getInserting()) {
                                    composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                                } else {
                                    composer.useNode();
                                }
                                ComposeJava.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                ComposeJava.updaterSet(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                ComposeJava.updaterSet(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                                ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeJava.updaterSet(composer, modifier1, ComposeUiNode.Companion.getSetModifier());
                                // The loader, sized 160 by 80, is the column's only child; endNode
                                // then closes the column.
                                LoaderKt.Loader(ComposeJava.size(companion, 160.0F, 80.0F), composer, 6);
                                composer.endNode();
                                composer.endReplaceGroup();
                                break;
                            }
                            case 3:
                                // Ordinal 3 shows the empty state with the no-clips string, with
                                // no layout node around it.
                                composer.startReplaceGroup(-229533773);
                                EmptyStateKt.EmptyState(null, StringResources_androidKt.stringResource(com.giphy.messenger.R.string.gph_error_no_clips_found, composer, 0), composer, 0);
                                composer.endReplaceGroup();
                                break;
                            default:
                                // Any other type still opens and closes a group so the groups stay
                                // balanced, then throws a checked Exception that names the type;
                                // invoke rethrows it unchanged.
                                composer.startReplaceGroup(-229385035);
                                composer.endReplaceGroup();
                                throw new Exception(item.type + " not implemented");
                        }
                        // Closes the group opened before the switch; it is not reached when a case
                        // throws.
                        composer.endReplaceGroup();
                    } else {
                        // The inputs were reported unchanged, so the output from the previous pass
                        // stays in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Variant 1, built by the second constructor, where the fields hold different
                // types than in variant 0.
                default: {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // In this variant callback holds a Function1 and state a Function2. These
                    // casts rely on the second constructor.
                    Function1 mediaAction = (Function1) callback;
                    Function2 mediaIndexAction = (Function2) state;
                    int dirty;
                    // These are the same change-bit checks as in variant 0: 4 or 2 for the scope,
                    // then 32 or 16 for the index.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        FeedItem item = (FeedItem) items.get(index);
                        composer.startReplaceGroup(716631726);
                        FeedItemType type = item.type;
                        int ordinal = type.ordinal();
                        // Ordinal 0 shows a media card; every other ordinal goes to the second
                        // switch below.
                        switch (ordinal) {
                            case 0: {
                                composer.startReplaceGroup(716641428);
                                MediaItem mediaItem = FeedItems.toMediaItem(item);
                                mediaItem.getClass();
                                // The callbacks below capture the Media inside the item and check
                                // it with changedInstance, which compares by identity rather than
                                // by equals.
                                Media media = mediaItem.media;
                                int[] colors = ThemeColors.placeholderColors;
                                // cycles through the placeholder colors, red when there are none
                                int color = colors != null ? colors[index % colors.length] : -65536;
                                // The card fills the height that is available to it.
                                Modifier fillElement = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                                AdStyle adStyle = (AdStyle) this.onItemClick;
                                boolean changedMedia = composer.changed(onMediaClick) | composer.changedInstance(media) | composer.changed(mediaList);
                                Object remembered = composer.rememberedValue();
                                if (changedMedia || remembered == empty) {
                                    remembered = new MediaListLambda(onMediaClick, media, mediaList, 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function2 clickHandler = (Function2) remembered;
                                // The index counts as changed by the same rule used in variant 0:
                                // bits 32 rebuild the lambda, bits 16 do not, and any other
                                // pattern asks the composer.
                                boolean changedIndex = composer.changed(mediaIndexAction) | composer.changedInstance(media)
                                        | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32);
                                Object remembered2 = composer.rememberedValue();
                                if (changedIndex || remembered2 == empty) {
                                    remembered2 = new MediaIndexLambda(mediaIndexAction, media, index, 3);
                                    composer.updateRememberedValue(remembered2);
                                }
                                Function0 indexHandler = (Function0) remembered2;
                                boolean changedAction = composer.changed(mediaAction) | composer.changedInstance(media);
                                Object remembered3 = composer.rememberedValue();
                                if (changedAction || remembered3 == empty) {
                                    remembered3 = new MediaActionLambda(3, mediaAction, media);
                                    composer.updateRememberedValue(remembered3);
                                }
                                Function0 actionHandler = (Function0) remembered3;
                                // onLoadMore is passed unchanged; the three remembered handlers
                                // fill the click, index and action slots of the card.
                                MediaCardKt.MediaCard(mediaItem, fillElement, adStyle, false, false, true, color, false, null, false, clickHandler, this.onLoadMore, null,
                                        indexHandler, actionHandler, null, composer, 196656, 0, 37784);
                                composer.endReplaceGroup();
                                Unit unit = Unit.INSTANCE;
                                break;
                            }
                            default: {
                                // The plain modifier, used by both the clip row and the loader
                                // column below.
                                Modifier.Companion companion = Modifier.Companion;
                                switch (ordinal) {
                                    // Ordinal 9 shows a clip row with the same three kinds of
                                    // remembered callback as the media card, built from different
                                    // lambda classes.
                                    case 9: {
                                        composer.startReplaceGroup(717735170);
                                        MediaItem mediaItem = FeedItems.toMediaItem(item);
                                        mediaItem.getClass();
                                        Media media = mediaItem.media;
                                        boolean changedMedia = composer.changed(onMediaClick) | composer.changedInstance(media) | composer.changed(mediaList);
                                        Object remembered = composer.rememberedValue();
                                        if (changedMedia || remembered == empty) {
                                            remembered = new MediaSelectLambda(1, onMediaClick, media, mediaList);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        Function1 selectHandler = (Function1) remembered;
                                        boolean changedIndex = composer.changed(mediaIndexAction) | composer.changedInstance(media);
                                        int indexBits = dirty & 0x70;
                                        boolean changedIndex2 = changedIndex | ((indexBits ^ 0x30) > 32 && composer.changed(index)
                                                || (dirty & 0x30) == 32);
                                        Object remembered2 = composer.rememberedValue();
                                        if (changedIndex2 || remembered2 == empty) {
                                            remembered2 = new MediaIndexLambda(mediaIndexAction, media, index, 4);
                                            composer.updateRememberedValue(remembered2);
                                        }
                                        Function0 indexHandler = (Function0) remembered2;
                                        boolean changedAction = composer.changed(mediaAction) | composer.changedInstance(media);
                                        Object remembered3 = composer.rememberedValue();
                                        if (changedAction || remembered3 == empty) {
                                            remembered3 = new MediaActionLambda(4, mediaAction, media);
                                            composer.updateRememberedValue(remembered3);
                                        }
                                        Function0 actionHandler = (Function0) remembered3;
                                        // indexBits passes the index's change bits in the bit
                                        // range of ClipRow's second parameter, which is the index.
                                        ClipRowKt.ClipRow(mediaItem, index, companion, null, true, selectHandler, this.onLoadMore, null, indexHandler, actionHandler,
                                                null, composer, indexBits | 0x6180, 0, 1160);
                                        composer.endReplaceGroup();
                                        Unit unit = Unit.INSTANCE;
                                        break;
                                    }
                                    // Ordinal 2 shows a loader column with the plain modifier, so
                                    // unlike in variant 0 the column does not fill the width.
                                    case 2: {
                                        composer.startReplaceGroup(718674656);
                                        androidx.compose.ui.layout.MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, horizontal, composer, 48);
                                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                        PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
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
                                        ComposeJava.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                        ComposeJava.updaterSet(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                        ComposeJava.updaterSet(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                                        ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                        ComposeJava.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                                        // The Loader is sized with 120 and combined with SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)
                                        // inside a column node.
                                        LoaderKt.Loader(ComposeJava.width(companion, 120.0F).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), composer, 6);
                                        composer.endNode();
                                        composer.endReplaceGroup();
                                        Unit unit = Unit.INSTANCE;
                                        break;
                                    }
                                    // Every other ordinal, including 3, which variant 0 handles,
                                    // throws a checked Exception that names the type.
                                    default:
                                        composer.startReplaceGroup(719033791);
                                        composer.endReplaceGroup();
                                        throw new Exception(item.type + " not implemented");
                                }
                                // Reached after case 9 or case 2 of the inner switch, and leaves
                                // the outer switch.
                                break;
                            }
                        }
                        // Closes the group opened before the outer switch.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves invoke unchanged. Writing throw satisfies the compiler, since
            // rethrow itself never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds variant 1. Here onItemClick holds the AdStyle, state the Function2 and callback the
     * Function1.
     */
    public ClipsListContent(List items, AdStyle adStyle, Function2 onMediaClick, ImmutableList mediaList, Function1 onLoadMore, Function2 function2, Function1 unaryCallback) {
        this.variant = 1;
        this.items = items;
        this.onItemClick = adStyle;
        this.onMediaClick = onMediaClick;
        this.mediaList = mediaList;
        this.onLoadMore = onLoadMore;
        this.state = function2;
        this.callback = unaryCallback;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot raise ClassCastException, and the
        // original throwable propagates as it is.
        throw (T) thrown;
    }
}
