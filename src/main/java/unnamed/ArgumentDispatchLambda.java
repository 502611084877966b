/*
 * Adapts one constructor signature to many single-argument callbacks: the int kind picks a branch
 * in invoke, and first and second hold the two captured values that branch casts to its own types.
 * Most branches act on the argument with those values and return Unit, and some return a dispose
 * handle or a computed value instead. Branches 2 and 3 chain: kind 2 builds an Outline and wraps a
 * new kind-3 instance that later draws it. The class keeps no state beyond its three final fields,
 * so one instance can be invoked more than once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.camera.camera2.impl.State3AControl;
import androidx.camera.camera2.impl.UseCaseManager;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.collection.LruCache;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionInstance;
import androidx.compose.animation.core.TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextLinkScope$shapeForRange$1$1;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.platform.SynchronizedObject;
import androidx.compose.ui.unit.IntOffset;
import androidx.lifecycle.MediatorLiveData;

import com.inmobi.media.Ej;
import com.inmobi.media.Jg;
import com.ogury.ad.mraid.webview.MraidWebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class ArgumentDispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke; kinds 0 to 22 have their own case, and any other value falls
     * to the last delegating branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; each branch casts them, so a wrong pairing of
     * kind and values fails with a ClassCastException on invoke.
     */
    public final Object first;
    public final Object second;

    public ArgumentDispatchLambda(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                // The argument is the outcome for every waiter in the list: a non-null Throwable
                // fails them all, and null completes them all with Unit.
                List pending = (List) this.first;
                State3AControl control = (State3AControl) this.second;
                Throwable error = (Throwable) obj;
                if (error != null) {
                    for (PendingResult result : (List<PendingResult>) pending) {
                        ((PendingResultImpl) result).fail(error);
                    }
                } else {
                    for (PendingResult result : (List<PendingResult>) pending) {
                        ((PendingResultImpl) result).complete(Unit.INSTANCE);
                    }
                }
                // The finished results leave control.f only while holding the control.d monitor,
                // so the removal uses the same monitor as other code that locks control.d around
                // that collection.
                synchronized (control.d) {
                    control.f.removeAll((Collection) pending);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HashMap configs = (HashMap) this.first;
                CameraInfoInternal cameraInfo = (CameraInfoInternal) this.second;
                UseCase useCase = (UseCase) obj;
                Object config = null;
                // The ConfigPair stored for this use case supplies both extra arguments to
                // useCase.r; when the map has no entry, Failures.illegalState is reached instead.
                Object pairValue = configs.get(useCase);
                if (pairValue != null) {
                    CameraUseCaseAdapter.ConfigPair pair = (CameraUseCaseAdapter.ConfigPair) pairValue;
                    config = useCase.r(cameraInfo, pair.a, pair.b);
                } else {
                    Failures.illegalState("Required value was null.");
                }
                return config;
            }
            case 2: {
                Shape shape = (Shape) this.first;
                ColorProducer color = (ColorProducer) this.second;
                CacheDrawScope scope = (CacheDrawScope) obj;
                // The shape gets scope.a.f(), the layout direction and the scope itself; the
                // resulting Outline and the color producer are captured in a kind-3 instance of
                // this class.
                Outline outline = shape.a(scope.a.f(), scope.a.getLayoutDirection(), scope);
                ArgumentDispatchLambda drawOutline = new ArgumentDispatchLambda(outline, color, 3);
                // The kind-3 callback is wrapped as IndexedCallback kind 19 and handed to scope.d,
                // which returns the value this branch returns.
                return scope.d(new IndexedCallback(drawOutline, 19));
            }
            case 3: {
                Outline outline = (Outline) this.first;
                ColorProducer color = (ColorProducer) this.second;
                // The color is read from color.a() at draw time, not when the outline was built in
                // kind 2.
                OutlineKt.b((DrawScope) obj, outline, color.a());
                return Unit.INSTANCE;
            }
            case 4:
                // Returns a dispose handle built from the state and interaction source; nothing
                // runs here beyond constructing it.
                return new TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1(
                        (MutableState) this.first, (MutableInteractionSource) this.second);
            case 5: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 shouldClose = (kotlin.jvm.functions.Function0) this.second;
                TextContextMenuSession session = (TextContextMenuSession) obj;
                // The action always runs first; the session is then closed unless shouldClose
                // exists and returns false, so a null shouldClose means close.
                action.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    session.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TextLinkScope linkScope = (TextLinkScope) this.first;
                AnnotatedString.Range linkRange = (AnnotatedString.Range) this.second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                AnnotatedString text = linkScope.b;
                MutableState layoutState = linkScope.a;
                TextLayoutResult layout = (TextLayoutResult) ((SnapshotMutableStateImpl) layoutState).getValue();
                AndroidPath path = null;
                // A path is built only when the text stored in the scope equals the text of the
                // current layout, so a stale or missing layout leaves path null and the layer
                // untouched.
                if (Intrinsics.areEqual(text, layout != null ? layout.a.a : null)) {
                    TextLayoutResult current = (TextLayoutResult) ((SnapshotMutableStateImpl) layoutState).getValue();
                    if (current != null) {
                        MultiParagraph paragraph = current.b;
                        // TextLinkScope.c maps the link range onto the current layout and may
                        // return null, which also leaves path null.
                        AnnotatedString.Range range = TextLinkScope.c(linkRange, current);
                        if (range != null) {
                            int end = range.c;
                            int start = range.b;
                            path = current.j(start, end);
                            Rect startBox = current.b(start);
                            // The end index is exclusive, so the last character is end - 1; for a
                            // range with start 4 and end 9, boxes are taken at 4 and 8.
                            int last = end - 1;
                            Rect endBox = current.b(last);
                            // When paragraph.d gives the same value for start and last, left is
                            // the smaller of the two boxes' left edges; otherwise left is 0 and
                            // only the top is shifted.
                            float left = paragraph.d(start) == paragraph.d(last)
                                    ? Math.min(endBox.a, startBox.a) : 0.0F;
                            float top = startBox.b;
                            // Moves the path by the negated (left, top) offset, packed as two float bit patterns
                            path.i(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        }
                    }
                }
                if (path != null) {
                    TextLinkScope$shapeForRange$1$1 shape = new TextLinkScope$shapeForRange$1$1(path);
                    // The path-backed shape is set on the layer and the flag passed to q is set to
                    // true.
                    layerScope.M0(shape);
                    layerScope.q(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List execDataArr = (List) this.first;
                List assignersArr = (List) this.second;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                // Either list may be null and is then skipped; all entries of the first list are
                // placed before any entry of the second.
                if (execDataArr != null) {
                    int size = execDataArr.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        Pair pair = (Pair) execDataArr.get(i3);
                        Placeable.PlacementScope.m(scope, (Placeable) pair.component1(), ((IntOffset) pair.component2()).a);
                    }
                }
                if (assignersArr != null) {
                    int size2 = assignersArr.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        Pair pair2 = (Pair) assignersArr.get(i4);
                        Placeable placeable = (Placeable) pair2.component1();
                        // The offset is computed lazily when placing; a null supplier places the
                        // item at packed offset 0L, that is x 0 and y 0.
                        kotlin.jvm.functions.Function0 offset = (kotlin.jvm.functions.Function0) pair2.component2();
                        Placeable.PlacementScope.m(scope, placeable, offset != null ? ((IntOffset) offset.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((MediatorLiveData) this.first).l(((Function1) this.second).invoke(obj));
                return Unit.INSTANCE;
            case 9: {
                TransitionState state = (TransitionState) this.first;
                TransitionScope transitionScope = (TransitionScope) this.second;
                Thread thread = Thread.currentThread();
                // The observer is created with the current thread and the transition scope, then
                // passed to the seekable state's e method before the dispose handle for the same
                // state is returned.
                SnapshotStateObserver observer = new SnapshotStateObserver(
                        new androidx.compose.animation.core.a_2(thread, transitionScope, 2));
                ((SeekableTransitionState) state).e(observer);
                return new TransitionKt$rememberTransition$lambda$1$0$$inlined$onDispose$1(state);
            }
            case 10: {
                Transition transition = (Transition) this.first;
                TransitionInstance child = (TransitionInstance) this.second;
                // The child is added to transition.k when this runs; the returned handle holds the
                // same transition and child.
                transition.k.add(child);
                return new TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1(transition, child);
            }
            case 11:
                // Only builds the dispose handle for the transition and its deferred animation;
                // nothing is registered here.
                return new TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1(
                        (TransitionInstance) this.first, (Transition.DeferredAnimation) this.second);
            case 12: {
                Transition transition = (Transition) this.first;
                Transition.TransitionAnimationState animationState = (Transition.TransitionAnimationState) this.second;
                // The animation state is added to transition.j before returning a handle that
                // holds the same pair.
                transition.j.add(animationState);
                return new TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1(transition, animationState);
            }
            case 13: {
                TypefaceRequestCache requestCache = (TypefaceRequestCache) this.first;
                TypefaceRequest request = (TypefaceRequest) this.second;
                TypefaceResult result = (TypefaceResult) obj;
                SynchronizedObject lock = requestCache.a;
                // Reading result.c() and updating the cache happen under the cache's lock, so a
                // cacheable result replaces the entry for the request and any other result evicts
                // it.
                synchronized (lock) {
                    boolean cacheable = result.c();
                    LruCache cache = requestCache.b;
                    if (cacheable) {
                        cache.put(request, result);
                    } else {
                        cache.remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                UpdatableAnimationState animationState = (UpdatableAnimationState) this.first;
                Function1 consumer = (Function1) this.second;
                // The pending value is read and reset to 0 before the consumer runs, so each value
                // is delivered once, and any value stored into e during the consumer call is kept
                // for a later run.
                float pendingValue = animationState.e;
                animationState.e = 0.0F;
                consumer.invoke(pendingValue);
                return Unit.INSTANCE;
            }
            case 15: {
                UseCaseManager manager = (UseCaseManager) this.first;
                PendingJob job = (PendingJob) this.second;
                // The job leaves manager.A while holding the manager.n monitor.
                synchronized (manager.n) {
                    manager.A.remove(job);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                WindowInsetsHolder insets = (WindowInsetsHolder) this.first;
                View view = (View) this.second;
                // insets.a(view) runs when this is invoked, and the returned handle holds the same
                // insets and view.
                insets.a(view);
                return new WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1(insets, view);
            }
            case 17: {
                Placeable placeable = (Placeable) this.first;
                ZIndexNode zIndexNode = (ZIndexNode) this.second;
                ((Placeable.PlacementScope) obj).j(placeable, 0, 0, zIndexNode.o);
                return Unit.INSTANCE;
            }
            case 18:
                // Kinds 18 to 22 and the default each hand first, second and the argument to a
                // static a method of first's class and return what it returns.
                return com.ogury.ad.internal.p3.a((com.ogury.ad.internal.p3) this.first, (MraidWebView) this.second,
                        (com.ogury.ad.internal.d) obj);
            case 19:
                return com.ogury.ad.internal.q8.a((com.ogury.ad.internal.q8) this.first, (Activity) this.second,
                        (com.ogury.ad.internal.dd) obj);
            case 20:
                return com.ogury.ad.internal.s7.a((com.ogury.ad.internal.s7) this.first, (Context) this.second,
                        (com.ogury.ad.internal.od) obj);
            case 21:
                return com.ogury.ad.internal.s7.a((com.ogury.ad.internal.s7) this.first, (com.ogury.ad.internal.a0) this.second,
                        (Throwable) obj);
            case 22:
                return com.inmobi.media.ub.a((com.inmobi.media.ub) this.first, (Jg) this.second, (Ej) obj);
            default:
                return com.ogury.ad.internal.v4.a((com.ogury.ad.internal.v4) this.first, (ArrayList) this.second, (Throwable) obj);
        }
    }
}
