// Moved out of DispatchLambda: reaches androidx.compose, navigation, okhttp and ad SDK private members; nothing on the start path calls it; stays out of the build.
package unnamed;

import com.giphy.messenger.fragments.video.VideoControls;
import databinding.ChannelBinding;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.AwaiterQueue;
import androidx.compose.runtime.tooling.ComposeStackTrace;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.runtime.tooling.SourceInformation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;

import com.giphy.sdk.core.models.Media;
import com.inmobi.media.O0;
import com.inmobi.media.Rn;
import com.inmobi.media.Wh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.Unit;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

import org.xmlpull.v1.XmlPullParser;

/**
 * DispatchLambda's constructor for kind 5 and invoke's bodies 0 to 5 and 10 to 14 and 17 and above: lambdas of
 * the Compose runtime and UI, navigation, okhttp and two ad SDKs that read their private members. Nothing in the
 * tree makes a DispatchLambda of these kinds.
 */
final class DispatchLambdaAside {
    /**
     * Selects which case of invoke runs; the constructor shown sets it to 5, and any value without
     * its own case falls to the default branch.
     */
    public int kind;
    /**
     * Holds the three captured arguments as plain Objects; each case casts them back to the types
     * it expects, so a value of the wrong type fails with ClassCastException only when invoke
     * reaches that case.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * The navigator parameter is not stored: only the back-stack entry, the fragment and the
     * navigator state are kept, in first, second and third, and case 5 reads them back in that
     * order.
     */
    public DispatchLambdaAside(FragmentNavigator navigator, NavBackStackEntry first, Fragment second, NavController.NavControllerNavigatorState third) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Dispatches on kind and returns the value of the chosen case; cases 0, 4, 5, 10, 11 and 17
     * return Unit.INSTANCE after their side effects, while the others return what their calls
     * produce, which in case 1 may be null.
     */
    public final Object invoke() {
        // These locals are shared by all cases; result stays null unless a case assigns it, so
        // cases 1, 4 and 11 use it as a null value.
        int clipChanged = 0;
        Integer frameValue = null;
        Object result = null;
        switch (this.kind) {
            case 0: {
                AwaiterQueue.Awaiter awaiter = (AwaiterQueue.Awaiter) this.first;
                AwaiterQueue awaiterQueue = (AwaiterQueue) this.second;
                IntHolder intHolder = (IntHolder) this.third;
                awaiter.a();
                AtomicInteger atomicInteger = awaiterQueue.c;
                // The expected value is compared with bits 27 to 30 of the counter; for example,
                // with expected 3 and current 0x18000005, shifting right by 27 gives 3, so
                // 0x18000004 is stored.
                int expected = intHolder.value;
                int current;
                // only decrement while bits 27..30 of the state still hold the expected value
                do {
                    // The loop re-reads the counter whenever compareAndSet fails because another
                    // thread changed it. When the bits do not match, the same value is written
                    // back, and the loop ends as soon as nothing changed in between.
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 1: {
                BringIntoViewResponderNode node = (BringIntoViewResponderNode) this.first;
                // When x2 returns null, t1 is not called and null is returned.
                Rect rect = BringIntoViewResponderNode.x2(node, (NodeCoordinator) this.second, (ScrollObserverTask) this.third);
                return rect != null ? node.o.t1(rect) : result;
            }
            // Cases 2 and 3 only cast the captured values and pass them unchanged to the static
            // helpers, returning those helpers' results.
            case 2:
                return CertificatePinner.a((CertificatePinner) this.first, (List) this.second, (String) this.third);
            case 3:
                return ConnectPlan.a((CertificatePinner) this.first, (Handshake) this.second, (Address) this.third);
            case 4: {
                ContentInViewNode this$0 = (ContentInViewNode) this.first;
                UpdatableAnimationState currentScrollAnimationState = (UpdatableAnimationState) this.second;
                BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) this.third;
                BringIntoViewRequestPriorityQueue bringIntoViewRequestPriorityQueue = this$0.t;
                // Requests are handled from the end of the vector, where c serves as its size. The
                // loop stops at the first request whose rectangle is not in view by z2, or when
                // the vector is empty.
                while (true) {
                    MutableVector requests = bringIntoViewRequestPriorityQueue.a;
                    int size = requests.c;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorHelpers.throwNoSuchElement("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    // The request read here sits at index c - 1, the same entry that k removes
                    // below, so the check and the removal always refer to one request.
                    Rect rect = (Rect) ((ContentInViewNode.Request) requests.a[size]).a.invoke();
                    boolean inView;
                    // A request with no rectangle counts as in view, so it is removed and resumed
                    // without calling z2.
                    if (rect == null) {
                        inView = true;
                    } else {
                        inView = ContentInViewNode.z2(this$0, rect, 0L, 0L, 3);
                    }
                    if (!inView) {
                        break;
                    }
                    MutableVector remaining = bringIntoViewRequestPriorityQueue.a;
                    ((ContentInViewNode.Request) remaining.k(remaining.c - 1)).b
                            .resumeWith(Result.constructor_impl(Unit.INSTANCE));
                }
                // The flag u is cleared only when s gives a non-null rectangle that z2 accepts;
                // otherwise it stays set for a later call.
                if (this$0.u) {
                    Rect rect2 = (Rect) this$0.s.invoke();
                    if (rect2 != null && ContentInViewNode.z2(this$0, rect2, 0L, 0L, 3)) {
                        this$0.u = false;
                    }
                }
                // e is computed by x2 only after the settled requests have been removed, so it
                // reflects the requests that remain.
                currentScrollAnimationState.e = this$0.x2(bringIntoViewSpec, 0L);
                result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                NavBackStackEntry entry = (NavBackStackEntry) this.first;
                Fragment fragment = (Fragment) this.second;
                NavController.NavControllerNavigatorState state = (NavController.NavControllerNavigatorState) this.third;
                // The verbose log is written only when n() is true, but b(entry) runs in every
                // case.
                if (FragmentNavigator.n()) {
                    Log.v("FragmentNavigator",
                            "Marking transition complete for entry " + entry + " due to fragment " + fragment
                            + " viewmodel being cleared");
                }
                state.b(entry);
                return Unit.INSTANCE;
            }
            case 10: {
                Function2 callback = (Function2) this.first;
                ValueHolder2 holder = (ValueHolder2) this.second;
                Ruler ruler = (Ruler) this.third;
                LookaheadCapablePlaceable placeable = (LookaheadCapablePlaceable) holder.value;
                // The ruler map is created on first use and stored back in m_2, so later calls on
                // the same placeable reuse it.
                MutableScatterMap rulerScopes = placeable.m_2;
                if (rulerScopes == null) {
                    long[] emptyGroup = ScatterMapKt.a;
                    rulerScopes = new MutableScatterMap<>();
                    placeable.m_2 = rulerScopes;
                }
                // Each ruler gets one scope, created on a miss and cached in the map; repeated
                // calls for the same ruler get the same scope object.
                Object existing = rulerScopes.e(ruler);
                if (existing == null) {
                    existing = placeable.new ResettableRulerScope();
                    rulerScopes.o(ruler, existing);
                }
                LookaheadCapablePlaceable.ResettableRulerScope rulerScope = (LookaheadCapablePlaceable.ResettableRulerScope) existing;
                // Flag a is reset to false each time before the callback runs, so the callback
                // always starts from a reset scope.
                rulerScope.a = false;
                callback.invoke(rulerScope, ruler);
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 block = (Function1) this.first;
                NodeCoordinator coordinator = (NodeCoordinator) this.second;
                BooleanWrapper layerPositionalPropertiesChanged = (BooleanWrapper) this.third;
                // Z is a static scope shared by every coordinator; block writes its values into
                // it, and they are compared against this coordinator's stored L, O and N.
                ReusableGraphicsLayerScope scope = NodeCoordinator.Z;
                block.invoke(scope);
                boolean shapeUnchanged = CoreUtils.areEqual(coordinator.L, scope.o);
                // clipChanged becomes 1 when the scope's p differs from the coordinator's O.
                if (coordinator.O != scope.p) {
                    clipChanged = 1;
                }
                // The outline is rebuilt from the shape o with r, u and t and stored in y; when it
                // is null, N is compared with null.
                Outline outline = scope.o.a(scope.r, scope.u, scope.t);
                scope.y = outline;
                boolean boundsUnchanged = CoreUtils.areEqual(coordinator.N, outline != null ? outline.a() : result);
                // This flag follows only the change in bounds and is set even when shape and clip
                // are unchanged.
                layerPositionalPropertiesChanged.value = !boundsUnchanged;
                // The coordinator's L, O, N and M are updated only when shape, clip or bounds
                // changed; otherwise they keep their values.
                if (!shapeUnchanged || clipChanged != 0 || !boundsUnchanged) {
                    coordinator.L = scope.o;
                    coordinator.O = scope.p;
                    Outline newOutline = scope.y;
                    Rect roundedBounds = Rect.e;
                    Rect bounds;
                    // Without an outline or its bounds, N falls back to Rect.e, and M below gets
                    // the same value.
                    if (newOutline == null || (bounds = newOutline.a()) == null) {
                        bounds = roundedBounds;
                    }
                    coordinator.N = bounds;
                    Outline currentOutline = scope.y;
                    if (currentOutline != null) {
                        Rect outlineBounds = currentOutline.a();
                        if (outlineBounds != null) {
                            // M holds the outline bounds after IntRectKt.b turns them into integer
                            // edges, stored back as a float Rect.
                            IntRect intBounds = IntRectKt.b(outlineBounds);
                            float left = intBounds.a;
                            float top = intBounds.b;
                            float right = intBounds.c;
                            float bottom = intBounds.d;
                            roundedBounds = new Rect(left, top, right, bottom);
                        }
                    }
                    coordinator.M = roundedBounds;
                    // W() is called only when P was already true, and then only if the clip
                    // changed, or if clipping is now on and the shape changed.
                    if (coordinator.P && (clipChanged != 0 || coordinator.O && !shapeUnchanged)) {
                        coordinator.u.W();
                    }
                }
                // Setting P after the first run means the first pass never calls W().
                coordinator.P = true;
                return Unit.INSTANCE;
            }
            case 12: {
                GapAnchor anchor = (GapAnchor) this.first;
                SlotWriter writer = (SlotWriter) this.second;
                OperationErrorContext context = (OperationErrorContext) this.third;
                // The anchor is optional; when one is given, writer.a receives the anchor's
                // position from c minus t.
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t);
                }
                // The writer's trace is built from position t, and only its last frame is used to
                // supply frameValue.
                List writerTrace = ComposeStackTraceBuilderKt.a(writer, null, writer.t, null);
                ComposeStackTraceFrame lastFrame = (ComposeStackTraceFrame) IterableUtils.lastOrNull(writerTrace);
                // result mirrors frameValue so the later check can tell whether a last frame
                // existed.
                if (lastFrame != null) {
                    frameValue = lastFrame.c;
                    result = frameValue;
                }
                // context.b receives frameValue even when it is null.
                List contextTrace = context.b(frameValue);
                // When both traces have frames, the first context frame is replaced by a copy
                // carrying frameValue and moved to the end; for example [A, B, C] becomes [B, C,
                // A'].
                if (result != null && !contextTrace.isEmpty()) {
                    ComposeStackTraceFrame firstFrame = (ComposeStackTraceFrame) IterableUtils.first(contextTrace);
                    List rest = IterableUtils.drop((Iterable) contextTrace, 1);
                    int firstKey = firstFrame.a;
                    SourceInformation sourceInformation = firstFrame.b;
                    firstFrame.getClass();
                    Collection replacedFrame = (Collection) CollectionsKt.listOf(new ComposeStackTraceFrame(firstKey, sourceInformation, frameValue));
                    contextTrace = IterableUtils.plus((Iterable) rest, replacedFrame);
                }
                Collection writerFrames = (Collection) writerTrace;
                // The combined list puts the context frames first and the writer frames after
                // them.
                ArrayList combined = IterableUtils.plus((Iterable) contextTrace, writerFrames);
                // The second constructor argument is taken directly from context.c().
                boolean isStackOverflow = context.c();
                return new ComposeStackTrace(combined, isStackOverflow);
            }
            case 13:
                // Cases 13 and 14 pick between two overloads of Rn.a by the type that the third
                // value is cast to: IntHolder or ArrayList.
                return Rn.a((XmlPullParser) this.first, (Rn) this.second, (IntHolder) this.third);
            case 14:
                return Rn.a((XmlPullParser) this.first, (Rn) this.second, (ArrayList) this.third);
            case 17: {
                View view = (AbstractComposeView) this.first;
                ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1 listener = (ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1) this.second;
                ComposePoolingListener poolingListener = (ComposePoolingListener) this.third;
                // The attach-state listener is removed first, and then the view and pooling
                // listener are passed to PoolingContainer.e.
                view.removeOnAttachStateChangeListener(listener);
                PoolingContainer.e(view, poolingListener);
                return Unit.INSTANCE;
            }
            case 18:
                return com.inmobi.media.e.a((kotlin.jvm.functions.Function0) this.first, (O0) this.second, (Wh) this.third);
            // Every kind without a case of its own lands here, so the casts of first, second and
            // third decide whether the call succeeds.
            default:
                return com.ogury.ad.internal.s7.a((com.ogury.ad.internal.s7) this.first, (com.ogury.ad.internal.a0) this.second,
                        (Context) this.third);
        }
    }

    // Moved out of DispatchLambda: kinds 6, 7, 9 and 15, that nothing constructs (GifComposables builds kind 8);
    // reach the missing CompletableSignal, CoroutineRunner, SuspendDispatchLambda (a merged suspend lambda whose kind
    // bodies no caller shows), SuspendStateLambda (same), Profile and ProfileHolder, and a VideoControls.onClose of another version.
    static Object kinds6to15() {
        // Covers kinds 6, 7, 9 and 15; each case returns Unit.INSTANCE once its side effects are
        // done.
        switch (this.kind) {
            case 6: {
                VideoSurfaceSession session = (VideoSurfaceSession) this.first;
                ChannelBinding binding = (ChannelBinding) this.second;
                VideoControls controls = (VideoControls) this.third;
                // The order matters: the session closes, the signal completes, runBlocking holds
                // the caller until the kind-17 suspend lambda finishes, and only then does onClose
                // run.
                session.close();
                ((CompletableSignal) binding.signal).complete(null);
                CoroutineRunner.runBlocking(new SuspendDispatchLambda(binding, null, 17));
                controls.onClose.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Profile profile = (Profile) this.first;
                ProfileHolder holder = (ProfileHolder) this.second;
                TextureFrameBuffer frameBuffer = (TextureFrameBuffer) this.third;
                DebugLog.instance.log("clear");
                // The profile is applied with the holder's value before the frame buffer is
                // released.
                profile.apply(holder.value);
                frameBuffer.release();
                return Unit.INSTANCE;
            }
            case 9: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState state = (MutableState) this.third;
                // The state is set to true before the callback runs and before the kind-8
                // coroutine, which receives the same state, is launched.
                state.setValue(Boolean.TRUE);
                callback.invoke();
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendDispatchLambda(state, null, 8));
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope this_GiphyGrid = (CoroutineScope) this.first;
                LazyListState giphyListState = (LazyListState) this.second;
                State showingItemSeenCallback = (State) this.third;
                // The coroutine is launched in the given scope with the default context and start,
                // and this case returns at once without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(this_GiphyGrid, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendStateLambda(giphyListState, showingItemSeenCallback, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
