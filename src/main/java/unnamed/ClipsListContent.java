package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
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

/**
 * Item content for a lazy list of FeedItems, in two variants fixed by the constructor. Variant 0
 * draws clip cards, a loader and a no-clips message. Variant 1 draws media cards, clip rows and a
 * loader. Any other item type throws.
 */
public final class ClipsListContent implements ComposableContent4 {
    public final int variant;
    public final Object callback;
    public final List items;
    public final ImmutableList mediaList;
    public final Object onItemClick;
    public final Function1 onLoadMore;
    public final Function2 onMediaClick;
    public final Object state;

    /**
     * Builds variant 0. Here onItemClick holds the Function0, state the MutableState read as
     * ClipState, and callback the State handed to the card's reader.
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

    @Override // unnamed.ComposableContent4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The catch lets the checked Exception thrown for unhandled item types leave invoke, which
        // declares no exceptions.
        try {
            int i = this.variant;
            Arrangement$Top$1 top = Arrangement.c;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
            List items = this.items;
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            Function2 onMediaClick = this.onMediaClick;
            ImmutableList mediaList = this.mediaList;
            Object state = this.state;
            Object callback = this.callback;
            switch (i) {
                case 0: {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 1–2 of changed describe scope. When they are zero they are filled in
                    // with 4 or 2 from the composer.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.T(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 4–6 describe index. When the 0x30 bits are zero they are filled in the
                    // same way, with 32 or 16.
                    int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
                    // The body runs unless the bits under 0x93 read exactly 146 (2 + 16 + 128),
                    // with bit 1 clear.
                    if (composer.r(dirty1 & 1, (dirty1 & 0x93) != 146)) {
                        // index must lie within items, otherwise List.get throws.
                        FeedItem item = (FeedItem) items.get(index);
                        composer.U(-231115361);
                        FeedItemType type = item.type;
                        int ordinal = type.ordinal();
                        Modifier companion = Modifier.Companion.a;
                        // By ordinal: 9 draws a clip card, 2 a loader, 3 the no-clips message. Any
                        // other ordinal closes its group and throws.
                        switch (ordinal) {
                            case 9: {
                                composer.U(-231070009);
                                MediaItem mediaItem = FeedItems.toMediaItem(item);
                                mediaItem.getClass();
                                // the last item gets the scope's modifier
                                Modifier modifier = index == mediaList.size() - 1 ? scope.a() : companion;
                                ClipState value = (ClipState) ((MutableState) state).getValue();
                                boolean changedList = composer.T(mediaList);
                                // Rebuilt only when mediaList changed or nothing was stored yet.
                                // Otherwise the stored callback is reused.
                                Object remembered = composer.A();
                                if (changedList || remembered == empty) {
                                    remembered = new ItemListLambda(mediaList, 3);
                                    composer.s(remembered);
                                }
                                Function1 listCallback = (Function1) remembered;
                                Function0 onItemClick = (Function0) this.onItemClick;
                                // Depends on no tracked input, so it is created once and reused on
                                // every later pass.
                                Object remembered2 = composer.A();
                                if (remembered2 == empty) {
                                    remembered2 = new StateReaderLambda((State) callback, 11);
                                    composer.s(remembered2);
                                }
                                Function0 stateReader = (Function0) remembered2;
                                boolean changedClick = composer.T(onMediaClick) | composer.T(mediaItem);
                                int indexBits = dirty1 & 0x70;
                                boolean changedClick2 = changedClick
                                        | ((indexBits ^ 0x30) > 32 && composer.d(index) || (dirty1 & 0x30) == 32);
                                Object remembered3 = composer.A();
                                if (changedClick2 || remembered3 == empty) {
                                    remembered3 = new MediaClickLambda(onMediaClick, mediaItem, index);
                                    composer.s(remembered3);
                                }
                                Function0 clickHandler = (Function0) remembered3;
                                Function1 onLoadMore = this.onLoadMore;
                                boolean changedLoad = composer.T(onLoadMore) | composer.T(mediaItem);
                                Object remembered4 = composer.A();
                                if (changedLoad || remembered4 == empty) {
                                    remembered4 = new MediaCallbackLambda(onLoadMore, mediaItem, 3);
                                    composer.s(remembered4);
                                }
                                // indexBits forwards the index's change bits to ClipCard in the
                                // same bit positions.
                                ClipCardKt.ClipCard(mediaItem, index, value, modifier, listCallback, onItemClick, stateReader, clickHandler, (Function0) remembered4, composer, indexBits | 0x180000);
                                composer.O();
                                break;
                            }
                            case 2: {
                                composer.U(-229897465);
                                Modifier modifier = SizeKt.c(companion, 1.0F);
                                ColumnMeasurePolicy policy = ColumnKt.a(top, horizontal, composer, 48);
                                int hashCode = Long.hashCode(composer.n());
                                PersistentCompositionLocalMap map = composer.p();
                                Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
                                ComposeUiNode.h9.getClass();
                                if (composer.j() == null) {
                                    ComposablesKt.a();
                                    throw null;
                                }
                                composer.H();
                                if (composer.f()) {
                                    composer.D(LayoutNode.U);
                                } else {
                                    composer.q();
                                }
                                Updater.c(ComposeUiNode.Companion.e, composer, policy);
                                Updater.c(ComposeUiNode.Companion.d, composer, map);
                                Updater.c(ComposeUiNode.Companion.f, composer, Integer.valueOf(hashCode));
                                Updater.b(composer);
                                Updater.c(ComposeUiNode.Companion.c, composer, modifier1);
                                // The Loader is sized with 160 and 80 and sits in its own column
                                // node.
                                LoaderKt.Loader(SizeKt.o(companion, 160.0F, 80.0F), composer, 6);
                                composer.u();
                                composer.O();
                                break;
                            }
                            case 3:
                                composer.U(-229533773);
                                // Shows the no-clips-found string in place of a card.
                                EmptyStateKt.EmptyState(null, StringResources_androidKt.a(composer, com.giphy.messenger.R.string.gph_error_no_clips_found), composer, 0);
                                composer.O();
                                break;
                            default:
                                composer.U(-229385035);
                                composer.O();
                                // The group is closed before throwing, so the opened groups stay
                                // balanced.
                                throw new Exception(item.type + " not implemented");
                        }
                        // Closes the per-item group opened before the switch.
                        composer.O();
                    } else {
                        composer.J();
                    }
                    return Unit.INSTANCE;
                }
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
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.T(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Same skip rule as variant 0: the body is skipped only when the bits under
                    // 0x93 equal 146.
                    if (composer.r(dirty & 1, (dirty & 0x93) != 146)) {
                        FeedItem item = (FeedItem) items.get(index);
                        composer.U(716631726);
                        FeedItemType type = item.type;
                        int ordinal = type.ordinal();
                        // By ordinal: 0 draws a media card, 9 a clip row, 2 a loader. Any other
                        // ordinal throws.
                        switch (ordinal) {
                            case 0: {
                                composer.U(716641428);
                                MediaItem mediaItem = FeedItems.toMediaItem(item);
                                mediaItem.getClass();
                                Media media = mediaItem.media;
                                // With 5 colors, index 7 picks colors[2]. An empty array makes the
                                // modulo throw ArithmeticException.
                                int[] colors = ThemeColors.placeholderColors;
                                // cycles through the placeholder colors, red when there are none
                                int color = colors != null ? colors[index % colors.length] : -65536;
                                FillElement fillElement = SizeKt.b;
                                // In this variant onItemClick holds the AdStyle passed to the
                                // second constructor.
                                AdStyle adStyle = (AdStyle) this.onItemClick;
                                boolean changedMedia = composer.T(onMediaClick) | composer.C(media) | composer.T(mediaList);
                                Object remembered = composer.A();
                                if (changedMedia || remembered == empty) {
                                    remembered = new MediaListLambda(onMediaClick, media, mediaList, 1);
                                    composer.s(remembered);
                                }
                                Function2 clickHandler = (Function2) remembered;
                                boolean changedIndex = composer.T(mediaIndexAction) | composer.C(media)
                                        | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32);
                                Object remembered2 = composer.A();
                                if (changedIndex || remembered2 == empty) {
                                    remembered2 = new MediaIndexLambda(mediaIndexAction, media, index, 3);
                                    composer.s(remembered2);
                                }
                                Function0 indexHandler = (Function0) remembered2;
                                boolean changedAction = composer.T(mediaAction) | composer.C(media);
                                Object remembered3 = composer.A();
                                if (changedAction || remembered3 == empty) {
                                    remembered3 = new MediaActionLambda(3, mediaAction, media);
                                    composer.s(remembered3);
                                }
                                Function0 actionHandler = (Function0) remembered3;
                                // onLoadMore is handed to the card directly, without a cached
                                // wrapper.
                                MediaCardKt.MediaCard(mediaItem, fillElement, adStyle, false, false, true, color, false, null, false, clickHandler, this.onLoadMore, null,
                                        indexHandler, actionHandler, null, composer, 196656, 0, 37784);
                                composer.O();
                                Unit unit = Unit.INSTANCE;
                                break;
                            }
                            default: {
                                Modifier.Companion companion = Modifier.Companion.a;
                                switch (ordinal) {
                                    case 9: {
                                        composer.U(717735170);
                                        MediaItem mediaItem = FeedItems.toMediaItem(item);
                                        mediaItem.getClass();
                                        Media media = mediaItem.media;
                                        boolean changedMedia = composer.T(onMediaClick) | composer.C(media) | composer.T(mediaList);
                                        Object remembered = composer.A();
                                        if (changedMedia || remembered == empty) {
                                            remembered = new MediaSelectLambda(1, onMediaClick, media, mediaList);
                                            composer.s(remembered);
                                        }
                                        Function1 selectHandler = (Function1) remembered;
                                        boolean changedIndex = composer.T(mediaIndexAction) | composer.C(media);
                                        int indexBits = dirty & 0x70;
                                        // Same index test again; indexBits is then forwarded to
                                        // ClipRow.
                                        boolean changedIndex2 = changedIndex | ((indexBits ^ 0x30) > 32 && composer.d(index)
                                                || (dirty & 0x30) == 32);
                                        Object remembered2 = composer.A();
                                        if (changedIndex2 || remembered2 == empty) {
                                            remembered2 = new MediaIndexLambda(mediaIndexAction, media, index, 4);
                                            composer.s(remembered2);
                                        }
                                        Function0 indexHandler = (Function0) remembered2;
                                        boolean changedAction = composer.T(mediaAction) | composer.C(media);
                                        Object remembered3 = composer.A();
                                        if (changedAction || remembered3 == empty) {
                                            remembered3 = new MediaActionLambda(4, mediaAction, media);
                                            composer.s(remembered3);
                                        }
                                        Function0 actionHandler = (Function0) remembered3;
                                        ClipRowKt.ClipRow(mediaItem, index, companion, null, true, selectHandler, this.onLoadMore, null, indexHandler, actionHandler,
                                                null, composer, indexBits | 0x6180, 0, 1160);
                                        composer.O();
                                        Unit unit = Unit.INSTANCE;
                                        break;
                                    }
                                    case 2: {
                                        composer.U(718674656);
                                        ColumnMeasurePolicy policy = ColumnKt.a(top, horizontal, composer, 48);
                                        int hashCode = Long.hashCode(composer.n());
                                        PersistentCompositionLocalMap map = composer.p();
                                        Modifier modifier = ComposedModifierKt.c(composer, companion);
                                        ComposeUiNode.h9.getClass();
                                        if (composer.j() == null) {
                                            ComposablesKt.a();
                                            throw null;
                                        }
                                        composer.H();
                                        if (composer.f()) {
                                            composer.D(LayoutNode.U);
                                        } else {
                                            composer.q();
                                        }
                                        Updater.c(ComposeUiNode.Companion.e, composer, policy);
                                        Updater.c(ComposeUiNode.Companion.d, composer, map);
                                        Updater.c(ComposeUiNode.Companion.f, composer, Integer.valueOf(hashCode));
                                        Updater.b(composer);
                                        Updater.c(ComposeUiNode.Companion.c, composer, modifier);
                                        // The Loader is sized with 120 and combined with SizeKt.b
                                        // inside a column node.
                                        LoaderKt.Loader(SizeKt.r(companion, 120.0F).e1(SizeKt.b), composer, 6);
                                        composer.u();
                                        composer.O();
                                        Unit unit = Unit.INSTANCE;
                                        break;
                                    }
                                    default:
                                        composer.U(719033791);
                                        composer.O();
                                        throw new Exception(item.type + " not implemented");
                                }
                                // Leaves the outer switch; the per-item group is closed right
                                // after.
                                break;
                            }
                        }
                        composer.O();
                    } else {
                        composer.J();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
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
        throw (T) thrown;
    }
}
