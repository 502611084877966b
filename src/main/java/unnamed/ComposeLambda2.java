/*
 * Holds two captured objects and a kind code, and on invoke runs the two-argument branch chosen by
 * that code. Kind 14 records the recycler's search query as a recent term and reports a tapped
 * item. Kind 15 passes the captured media to an optional callback, 16 stores a tap offset and
 * resolved media into two states, and 24 composes a suggestion list. Kinds other than 14, 15, 16
 * and 24 reach the final IllegalStateException, and every handled branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.giphy.messenger.universallist.SmartItemData;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.Scroll2DScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.android.inputmethod.latin.define.GiphyDebugOptions;
import com.android.inputmethod.latin.suggestions.RecentSearches;
import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ComposeLambda2 implements Function2 {
    /**
     * Captured value whose expected type depends on kind; the two general constructors take it as
     * their second object parameter.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Chooses the branch in invoke and is set once at construction.
     */
    public final int kind;

    /**
     * Always fixes kind at 5 and ignores its int parameter.
     */
    public ComposeLambda2(final Modifier firstArg, final Function2 secondArg, final int ignored) {
        this.kind = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Parameters arrive as (secondArg, firstArg), the reverse of the field order, so callers must
     * pass them in that order.
     */
    public ComposeLambda2(final Object secondArg, final Object firstArg, final int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Takes the kind from its last int; the third parameter is not stored.
     */
    public ComposeLambda2(final Object secondArg, final Object firstArg, final int kind, final int kind2) {
        this.kind = kind2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Object empty = Composer.Companion.getEmpty();
        final int kind = this.kind;
        final boolean fallback = false;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        switch (kind) {
            case 14: {
                final GifsKeyboardRecycler recycler = (GifsKeyboardRecycler)secondArg;
                final Function2 callback = (Function2)firstArg;
                // Here o must be the item list and o2 the tapped position.
                final List list = (List)o;
                final Integer index = (Integer)o2;
                final int intValue4 = index;
                // getClass on a null list throws NullPointerException before any recent-term state
                // changes.
                list.getClass();
                final String term = recycler.searchQuery;
                // A null or blank query is not recorded, but the tapped item is still looked up
                // below.
                if (term != null) {
                    if (!kotlin.text.StringsKt.isBlank(term)) {
                        AppLog.instance.log("addTerm ".concat(term));
                        final ArrayList terms = RecentSearches.recentTerms;
                        // Removing before inserting keeps each term at most once, so a repeated
                        // search moves it to the front. With a limit of 3, [a, b, c] plus b gives
                        // [b, a, c]; plus d gives [d, a, b, c], which is trimmed below to [d, a,
                        // b].
                        terms.remove(term);
                        terms.add(0, term);
                        final int size = terms.size();
                        // Only one entry is dropped per call, so the list stays within the limit
                        // only if it was within it before.
                        if (size > GiphyDebugOptions.maxRecentSearches) {
                            terms.remove(terms.size() - 1);
                        }
                        // The whole list is stored as one string joined with the separator, in the
                        // same order as in memory.
                        RecentSearches.preferences.edit()
                                .putString(RecentSearches.termsKey, CollectionsKt.joinToString(terms, RecentSearches.separator, "", "", -1, "...", null))
                                .apply();
                    }
                }
                // getOrNull yields null for an out-of-range index, so a stale position neither
                // tracks a click nor calls back.
                final Media media = (Media)CollectionsKt.getOrNull(list, intValue4);
                if (media != null) {
                    recycler.getGifTrackingManager().trackMedia(media, ActionType.CLICK);
                    // A null callback still lets the click be tracked; otherwise it receives the
                    // original list and boxed index.
                    if (callback != null) {
                        callback.invoke(list, index);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Function1 unaryCallback = (Function1)secondArg;
                // The captured media, not the o argument, is passed to the callback; o is only
                // null-checked.
                final Media media = (Media)firstArg;
                ((Media)o).getClass();
                final View view = (View)o2;
                if (unaryCallback != null) {
                    unaryCallback.invoke(media);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final MutableState state2 = (MutableState)secondArg;
                final MutableState state3 = (MutableState)firstArg;
                final Offset offset = (Offset)o;
                ((SmartItemData)o2).getClass();
                // The tap offset goes to the first state and the media resolved from the item to
                // the second.
                state2.setValue(offset);
                state3.setValue(CoroutineUtils.resolveMedia((SmartItemData)o2));
                return Unit.INSTANCE;
            }
            case 24: {
                final kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList)secondArg;
                final Modifier modifier2 = (Modifier)firstArg;
                ((Integer)o2).getClass();
                // o is the Composer and o2 an Integer that is only null-checked; the changed flags
                // are derived from the constant 49, not from o2.
                SuggestionComposables.suggestionList(items, modifier2, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }
}
