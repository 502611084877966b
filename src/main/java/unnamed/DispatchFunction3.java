/*
 * Packs many unrelated two-argument callbacks into one Function2, and the mode fixed at
 * construction chooses which body invoke runs. Modes 0, 21 and 22 inflate RecyclerView view
 * holders from a parent ViewGroup. Modes 11, 27 and 28 publish navigation events on the shared
 * EventBus.main subject. Modes 15 to 17 turn lazy list and grid states into lists for saving. The
 * other modes forward to Fresco debug providers, intrinsic measurements or Compose helpers. No
 * state is kept beyond the mode, and every argument is cast unchecked, so arguments that do not
 * match the mode throw ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LookaheadScopeImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.fresco.ui.common.ControllerListener2;
import com.facebook.fresco.vito.core.FrescoDrawableInterface;
import com.facebook.fresco.vito.core.impl.debug.FrescoDrawable2DebugDataProvidersKt;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.core.models.enums.MediaType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class DispatchFunction3 implements Function2 {

    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls through to the default branch.
     */
    public final int mode;

    public DispatchFunction3(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                ViewGroup parent = (ViewGroup) first;
                SmartAdapterState settings = (SmartAdapterState) second;
                // Inflated with attachToRoot false, so the RecyclerView adds the view to the
                // parent rather than this call.
                View layout = LayoutInflater.from(parent.getContext()).inflate(com.giphy.messenger.R.layout.empty_state_favorites_layout, parent, false);
                // Width -1 is MATCH_PARENT. Height is the parent height less 30 dp in pixels; for
                // example, a 1000 px parent where dpToPx(30) gives 90 px yields 910 px.
                StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(-1, parent.getHeight() - MediaViewUtils.dpToPx(30));
                layoutParams.f = true;
                layout.setLayoutParams(layoutParams);
                return new EmptyFavoritesViewHolder(layout);
            case 1:
                // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals,
                // so either argument may be null.
                return Boolean.valueOf(Intrinsics.areEqual(first, second));
            case 2:
                // Modes 2 through 10 each pass the drawable and extras to a different provider
                // function and return its result unchanged.
                return FrescoDrawable2DebugDataProvidersKt.b((FrescoDrawableInterface) first, (ControllerListener2.Extras) second);
            case 3:
                return FrescoDrawable2DebugDataProvidersKt.f((FrescoDrawableInterface) first, (ControllerListener2.Extras) second);
            case 4:
                return FrescoDrawable2DebugDataProvidersKt.e((FrescoDrawableInterface) first, (ControllerListener2.Extras) second);
            case 5:
                return FrescoDrawable2DebugDataProvidersKt.a((FrescoDrawableInterface) first, (ControllerListener2.Extras) second);
            case 6:
                return FrescoDrawable2DebugDataProvidersKt.c((FrescoDrawableInterface) first, (ControllerListener2.Extras) second);
            case 7:
                return FrescoDrawable2DebugDataProvidersKt.d((FrescoDrawableInterface) first, (ControllerListener2.Extras) second);
            case 8:
                return FrescoDrawable2DebugDataProvidersKt.g((FrescoDrawableInterface) first, (ControllerListener2.Extras) second);
            case 9:
                return FrescoDrawable2DebugDataProvidersKt.h((FrescoDrawableInterface) first, (ControllerListener2.Extras) second);
            case 10:
                return FrescoDrawable2DebugDataProvidersKt.i((FrescoDrawableInterface) first, (ControllerListener2.Extras) second);
            case 11:
                User user = (User) first;
                String userName = (String) second;
                // A user takes precedence. A mention item is sent only when there is no user and
                // the name is non-empty, and when neither holds nothing is published.
                if (user != null) {
                    RxBus callback = EventBus.main;
                    UserItem gifListItem = new UserItem(user);
                    // getClass here only forces a null check on the bus before its subject is
                    // used; the same pattern recurs before each publish below.
                    callback.getClass();
                    ((PublishSubject) callback.subject).onNext(gifListItem);
                } else if (userName != null && userName.length() != 0) {
                    RxBus callback2 = EventBus.main;
                    MentionItem mentionsListItem = new MentionItem(userName);
                    callback2.getClass();
                    ((PublishSubject) callback2.subject).onNext(mentionsListItem);
                }
                return Unit.INSTANCE;
            // Modes 12 and 13 do nothing beyond null-checking their arguments, since getClass
            // throws NullPointerException on null, and then return Unit.
            case 12:
                ((Integer) first).getClass();
                ((Long) second).getClass();
                return Unit.INSTANCE;
            case 13:
                Offset offset = (Offset) first;
                ((GestureState) second).getClass();
                return Unit.INSTANCE;
            case 14:
                // The index argument is only null-checked, so every item gets the same
                // GridItemSpan whatever its position.
                LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) first;
                ((Integer) second).getClass();
                return new GridItemSpan(1L);
            case 15:
                SaverScope saver = (SaverScope) first;
                LazyGridState gridState = (LazyGridState) second;
                int v = LazyGridState.v;
                // Saves the grid position as a two-element list of the current int values read
                // from the two snapshot int states under gridState.d.
                return CollectionsKt.listOf(Integer.valueOf(((SnapshotMutableIntStateImpl) gridState.d.a).getIntValue()), Integer.valueOf(((SnapshotMutableIntStateImpl) gridState.d.b).getIntValue()));
            case 16:
                SaverScope saver2 = (SaverScope) first;
                LazyListState lazyListState = (LazyListState) second;
                SaverKt$Saver$1 y = LazyListState.y;
                // Same two-element list shape as mode 15, built from h() and i() of the list state
                // in that order.
                return CollectionsKt.listOf(Integer.valueOf(lazyListState.h()), Integer.valueOf(lazyListState.i()));
            case 17:
                SaverScope saver3 = (SaverScope) first;
                LazyStaggeredGridState lazyStaggeredGridState = (LazyStaggeredGridState) second;
                LazyStaggeredGridScrollPosition lazyStaggeredGridScrollPosition = lazyStaggeredGridState.c;
                // The staggered grid is saved as its scroll position's b and d fields, in that
                // order.
                return CollectionsKt.listOf(lazyStaggeredGridScrollPosition.b, lazyStaggeredGridScrollPosition.d);
            case 18:
                // Modes 18 and 20 ignore the Integer beyond a null check and only run a Compose
                // helper with the given composer.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ListItemKt.a(composer, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
            case 19:
                LayoutNode it = (LayoutNode) first;
                LookaheadScopeImpl lookaheadScopeOwner = (LookaheadScopeImpl) second;
                lookaheadScopeOwner.getClass();
                // The scope receives a LayoutNodeTask wrapping the node, rather than a coordinates
                // value taken at this moment.
                lookaheadScopeOwner.setScopeCoordinates(new LayoutNodeTask(1, it));
                return Unit.INSTANCE;
            case 20:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                NavigationItemKt.a(composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 21:
                ViewGroup view = (ViewGroup) first;
                SmartAdapterState settings2 = (SmartAdapterState) second;
                LayoutInflater inflater = LayoutInflater.from(view.getContext());
                // requireNonNull fails fast with NullPointerException if inflation ever yields
                // null, instead of handing null to the holder.
                View view2 = Objects.requireNonNull(inflater.inflate(com.giphy.messenger.R.layout.network_state_item, view, false));
                return new StatusViewHolder(view2, new IndexedFactory(4));
            case 22:
                ViewGroup view3 = (ViewGroup) first;
                SmartAdapterState settings3 = (SmartAdapterState) second;
                LayoutInflater inflater2 = LayoutInflater.from(view3.getContext());
                View view4 = Objects.requireNonNull(inflater2.inflate(com.giphy.messenger.R.layout.gph_no_content_item, view3, false));
                return new NoContentViewHolder(view4);
            case 23:
                // Modes 23 to 26 each forward the Integer to a different intrinsic measurement
                // call on the measurable and return its result.
                return ((IntrinsicMeasurable) first).I((Integer) second);
            case 24:
                return ((IntrinsicMeasurable) first).R((Integer) second);
            case 25:
                return ((IntrinsicMeasurable) first).k((Integer) second);
            case 26:
                return ((IntrinsicMeasurable) first).P((Integer) second);
            case 27:
                Media media = (Media) first;
                List mediaList = (List) second;
                // Videos and non-videos go to separate lists, and the event carries the tapped
                // item's index within its own filtered list. For [gif A, video B, gif C], tapping
                // C gives gifs [A, C] and index 1, while tapping B gives videos [B] and index 0.
                if (media.getType() == MediaType.video) {
                    // Only videos are passed on to the video list
                    ArrayList videos = new ArrayList<>();
                    for (Object element : (Iterable) mediaList) {
                        if (((Media) element).getType() == MediaType.video) {
                            videos.add(element);
                        }
                    }
                    RxBus callback3 = EventBus.main;
                    // indexOf yields -1 if the tapped media is not among the filtered videos.
                    GifListEvent gifListState = new GifListEvent(videos, videos.indexOf(media), null, false);
                    callback3.getClass();
                    ((PublishSubject) callback3.subject).onNext(gifListState);
                } else {
                    // Everything that is not a video goes to the gif list
                    ArrayList gifs = new ArrayList<>();
                    for (Object element : (Iterable) mediaList) {
                        if (((Media) element).getType() != MediaType.video) {
                            gifs.add(element);
                        }
                    }
                    RxBus callback4 = EventBus.main;
                    GifListState gifListState2 = new GifListState(null, gifs, gifs.indexOf(media));
                    callback4.getClass();
                    ((PublishSubject) callback4.subject).onNext(gifListState2);
                }
                return Unit.INSTANCE;
            case 28:
                Media media2 = (Media) first;
                List mediaList2 = (List) second;
                RxBus callback5 = EventBus.main;
                // Unlike mode 27, the whole list is passed unfiltered, so the index is the media's
                // position in the original list, or -1 when it is absent.
                GifListState gifListState3 = new GifListState(null, mediaList2, mediaList2.indexOf(media2));
                callback5.getClass();
                ((PublishSubject) callback5.subject).onNext(gifListState3);
                return Unit.INSTANCE;
            default:
                SaverScope saverScope = (SaverScope) first;
                // Any other mode reads the pull-to-refresh state's value and returns it cast to
                // Float.
                return (Float) ((PullToRefreshStateImpl) second).a.d();
        }
    }

    /**
     * The first argument is ignored; only mode is stored.
     */
    public DispatchFunction3(int unused, int mode) {
        this.mode = mode;
    }
}
