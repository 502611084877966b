/*
 * Packs many unrelated callbacks into one Function1: kind picks the branch of invoke, first,
 * second and third hold captured objects, and arg is the call's argument. invoke casts the
 * captured objects to the types its branch expects, so every instance must be built with objects
 * matching its kind. The general constructor takes any kind; the two slider constructors fix kind
 * 9 or 10 and store the slider state and the two drawer functions. Branches cover camera setup,
 * lifecycle and LiveData effects, drawing, a media request, text selection and editing, size
 * tracking and error hooks.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.ContextUtil;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt$observeAsState$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.compose.LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$0$0$$inlined$onDispose$1;
import androidx.lifecycle.compose.LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.giphy.messenger.ui.compose.ads.MakeItRainView;
import com.giphy.sdk.core.network.response.MediaResponse;
import com.ogury.core.internal.datastore.datastore.core.SimpleActor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

public final class MultiCaseLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Range-slider form: kind 10, with the state in first, indicatorDrawer in second and
     * tickDrawer in third.
     */
    public MultiCaseLambda(RangeSliderState state, long activeColor, long inactiveColor, long activeTickColor, long inactiveTickColor, float gapSize, float cornerSize, Function2 indicatorDrawer, Function3 tickDrawer) {
        this.kind = 10;
        this.first = state;
        this.second = indicatorDrawer;
        this.third = tickDrawer;
    }

    /**
     * Captured fields are read once into locals. A kind with no branch of its own falls to the
     * default forwarder.
     */
    @Override // unnamed.UnaryCallback
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Camera setup continuation: passes the CameraX instance and the result of
            // ContextUtil.b on the captured context to the provider's e, then returns the Void
            // result unchanged.
            case 0: {
                LifecycleCameraProviderImpl lifecycleCameraProviderImpl = (LifecycleCameraProviderImpl) first;
                CameraX cameraX = (CameraX) second;
                Context context = (Context) third;
                Void result = (Void) arg;
                lifecycleCameraProviderImpl.e(cameraX, ContextUtil.b(context));
                return result;
            }
            // Resume/pause effect: a fresh ValueHolder, the scope and the user callback go into
            // one observer that is passed to the owner's lifecycle. The returned dispose handle
            // keeps the same owner, observer and holder, so all three are reachable at disposal.
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) second;
                Function1 unaryCallback = (Function1) third;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                ValueHolder value = new ValueHolder();
                // The trailing 0 marks the resume/pause use; case 2 builds the same adapter with 1
                // and a start/stop scope.
                LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(lifecycleResumePauseEffectScope, value, unaryCallback, 0);
                lifecycleOwner.getLifecycle().a(lifecycleObserverAdapter);
                return new LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$0$0$$inlined$onDispose$1(lifecycleOwner, lifecycleObserverAdapter, value);
            }
            // Start/stop counterpart of case 1, differing only in the scope type, the adapter flag
            // and the dispose handle class.
            case 2: {
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) first;
                LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) second;
                Function1 unaryCallback2 = (Function1) third;
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) arg;
                ValueHolder value2 = new ValueHolder();
                LifecycleObserverAdapter lifecycleObserverAdapter2 = new LifecycleObserverAdapter(lifecycleStartStopEffectScope, value2, unaryCallback2, 1);
                lifecycleOwner2.getLifecycle().a(lifecycleObserverAdapter2);
                return new LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1(lifecycleOwner2, lifecycleObserverAdapter2, value2);
            }
            // LiveData bridge: a dispatcher built on the captured MutableState is passed with the
            // owner to liveData.f. The handle returned keeps the LiveData and dispatcher for
            // disposal.
            case 3: {
                LiveData liveData = (LiveData) first;
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) second;
                MutableState mutableState = (MutableState) third;
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) arg;
                LiveDataDispatcher liveDataDispatcher = new LiveDataDispatcher(mutableState, 0);
                liveData.f(lifecycleOwner3, liveDataDispatcher);
                return new LiveDataAdapterKt$observeAsState$lambda$1$0$$inlined$onDispose$1(liveData, liveDataDispatcher);
            }
            // Layer block: both animatables' values and the float state are read at call time and
            // passed to the layer's i, G and z.
            case 4: {
                Animatable animatable = (Animatable) first;
                Animatable animatable2 = (Animatable) second;
                FloatState floatState = (MutableFloatState) third;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                int stability = MakeItRainView.$stable;
                graphicsLayerScope.getClass();
                graphicsLayerScope.i(((Number) animatable.d()).floatValue());
                graphicsLayerScope.G(floatState.getFloatValue());
                graphicsLayerScope.z(((Number) animatable2.d()).floatValue());
                return Unit.INSTANCE;
            }
            // Draw block around an element of size sizeProvider(), placed by the alignment inside
            // the padded width. It builds a rectangle from the element's edges plus a margin,
            // clamps it to the canvas, and passes it to drawContext.a.b before f2.
            case 5: {
                kotlin.jvm.functions.Function0 sizeProvider = (kotlin.jvm.functions.Function0) first;
                PaddingValues paddingValues = (PaddingValues) second;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) third;
                ContentDrawScope contentDrawScope = (ContentDrawScope) arg;
                // Size packs two floats: the high 32 bits hold the width's bits and the low 32
                // bits the height's.
                long size = ((Size) sizeProvider.invoke()).a;
                float width = Float.intBitsToFloat((int) (size >> 32));
                // A non-positive width skips the rectangle and goes straight to f2.
                if (width <= 0.0f) {
                    contentDrawScope.f2();
                    return Unit.INSTANCE;
                }
                float margin = contentDrawScope.K1(4.0f);
                float startPadding = contentDrawScope.K1(paddingValues.b(contentDrawScope.getLayoutDirection()));
                float endPadding = contentDrawScope.K1(paddingValues.c(contentDrawScope.getLayoutDirection()));
                // start is what horizontal.a returns for the rounded width and the rounded space
                // left after both paddings, shifted by the start padding.
                float start = horizontal.a(MathUtils.roundToInt(width), MathUtils.roundToInt((Float.intBitsToFloat((int) (contentDrawScope.f() >> 32)) - startPadding) - endPadding), contentDrawScope.getLayoutDirection()) + startPadding;
                float halfWidth = width / 2.0f;
                float center = start + halfWidth;
                // left reduces to start - margin and right to start + width + margin. Width 100,
                // start 30 and margin 8 give 22 and 138, and a 120-wide canvas clamps right to
                // 120.
                float left = center - halfWidth - margin;
                if (left < 0.0f) {
                    left = 0.0f;
                }
                float right = center + halfWidth + margin;
                float canvasWidth = Float.intBitsToFloat((int) (contentDrawScope.f() >> 32));
                if (right > canvasWidth) {
                    right = canvasWidth;
                }
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                // The band is centred vertically on 0: height 40 gives top -20 and bottom 20.
                float top = -height / 2.0f;
                float bottom = height / 2.0f;
                CanvasDrawScope$drawContext$1 drawContext = contentDrawScope.N1();
                long previousSize = drawContext.d();
                drawContext.a().m();
                try {
                    drawContext.a.b(left, top, right, bottom, 0);
                    contentDrawScope.f2();
                } finally {
                    // In finally, so the saved size is put back even if f2 throws.
                    DrawContextUtils.restore(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            // Media lookup by id: the query map always carries api_key and adds access_token only
            // when it is non-null, and a consumer-groups header is attached. A GET then runs
            // asynchronously with the caller's completion callback, and executeAsync's result is
            // returned.
            case 6: {
                NotificationParams notificationParams = (NotificationParams) first;
                String accessToken = (String) second;
                String gifId = (String) third;
                CompletionCallback completionCallback = (CompletionCallback) arg;
                completionCallback.getClass();
                HashMap map = new HashMap<>();
                map.put("api_key", (String) ((MultiPurposeHelper) notificationParams.apiHelper).apiKey);
                if (accessToken != null) {
                    map.put("access_token", accessToken);
                }
                HashMap headers = MapUtils.hashMapOf("X-Consumer-Groups", "partner, giphy_android_search");
                NetworkSession networkSession = (NetworkSession) ((MultiPurposeHelper) notificationParams.apiHelper).networkSession;
                Uri serverUrl = ApiConstants.SERVER_URL;
                // gifId "abc" gives the path v1/gifs/abc; SERVER_URL is passed alongside it.
                String path = String.format("v1/gifs/%s".concat(""), Arrays.copyOf(new Object[]{gifId}, 1));
                HttpMethod method = HttpMethod.GET;
                return ((InternalGphApiClient) networkSession).request(serverUrl, path, method, MediaResponse.class, map, headers).executeAsync(completionCallback);
            }
            // Mouse drag step: when mouseSelectionObserver.d returns true for the change's c and
            // the adjustment, the change's a() is called and the shared flag is set to true.
            // Otherwise nothing changes and the flag keeps its value.
            case 7: {
                MouseSelectionObserver mouseSelectionObserver = (MouseSelectionObserver) first;
                SelectionAdjustment selectionAdjustment = (SelectionAdjustment) second;
                BooleanWrapper booleanWrapper = (BooleanWrapper) third;
                PointerInputChange pointerInputChange = (PointerInputChange) arg;
                if (mouseSelectionObserver.d(pointerInputChange.c, selectionAdjustment)) {
                    pointerInputChange.a();
                    booleanWrapper.value = true;
                }
                return Unit.INSTANCE;
            }
            // Forwards the three captured objects and the failure to SimpleActor.a and returns
            // what it returns.
            case 8:
                return SimpleActor.a((Function1) first, (SimpleActor) second, (Function2) third, (Throwable) arg);
            case 9: {
                SliderState sliderState = (SliderState) first;
                DrawScope drawScope = (DrawScope) arg;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                if (ComposeJava.dpEquals(Float.NaN, Float.NaN)) {
                    sliderState.getClass();
                    if (Orientation.Vertical == null) {
                        Float.intBitsToFloat((int) (drawScope.f() >> 32));
                    } else {
                        Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
                    }
                } else {
                    drawScope.K1(Float.NaN);
                }
                sliderState.getClass();
                throw null;
            }
            case 10: {
                RangeSliderState rangeSliderState = (RangeSliderState) first;
                DrawScope drawScope2 = (DrawScope) arg;
                SliderDefaults sliderDefaults2 = SliderDefaults.a;
                if (ComposeJava.dpEquals(Float.NaN, Float.NaN)) {
                    Float.intBitsToFloat((int) (drawScope2.f() & 0xffffffffL));
                } else {
                    drawScope2.K1(Float.NaN);
                }
                rangeSliderState.getClass();
                throw null;
            }
            // Maps annotation ranges one at a time; the flag carries whether the previous range
            // equalled range. A SpanStyle range right after it with the same start and end is
            // replaced by one holding spanStyle, or a fresh SpanStyle when spanStyle is null. Any
            // other range is returned as is.
            case 11: {
                BooleanWrapper booleanWrapper2 = (BooleanWrapper) first;
                AnnotatedString.Range range = (AnnotatedString.Range) second;
                SpanStyle spanStyle = (SpanStyle) third;
                AnnotatedString.Range current = (AnnotatedString.Range) arg;
                AnnotatedString.Range replaced;
                if (booleanWrapper2.value) {
                    Object item = current.a;
                    int end = current.c;
                    int start = current.b;
                    if (item instanceof SpanStyle && start == range.b && end == range.c) {
                        replaced = new AnnotatedString.Range<>(spanStyle == null
                                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : spanStyle, start, end);
                    } else {
                        replaced = current;
                    }
                } else {
                    replaced = current;
                }
                // Set after the decision, so it describes this range for the next call. With range
                // (2,5) and ranges [(2,5), SpanStyle(2,5)], the first stays and sets the flag, and
                // the second is replaced.
                booleanWrapper2.value = range.equals(current);
                return replaced;
            }
            // Edit batch: editProcessor.a turns the commands into a TextFieldValue. That value
            // goes to the held session's b.e only when the session is non-null and h02.c holds for
            // it and the session read from textInputSession.a.b; the callback receives the value
            // in every case.
            case 12: {
                EditProcessor editProcessor = (EditProcessor) first;
                Function1 unaryCallback3 = (Function1) second;
                ValueHolder value3 = (ValueHolder) third;
                List commands = (List) arg;
                TextInputSession textInputSession = (TextInputSession) value3.value;
                TextFieldValue textFieldValue = editProcessor.a(commands);
                if (textInputSession != null && h02.c((TextInputSession) textInputSession.a.b.get(), textInputSession)) {
                    textInputSession.b.e(null, textFieldValue);
                }
                unaryCallback3.invoke(textFieldValue);
                return Unit.INSTANCE;
            }
            // Scaled size tracker: the incoming width and height are multiplied by the state's
            // scale, and the stored Size is replaced only when either product differs. Size
            // 200x100 with scale 1.5 stores 300x150.
            case 13: {
                State state = (State) second;
                MutableState mutableState2 = (MutableState) third;
                Size size3 = (Size) arg;
                float scale = ((Number) state.getValue()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (size3.a >> 32)) * scale;
                float scaledHeight = Float.intBitsToFloat((int) (size3.a & 0xffffffffL)) * scale;
                if (Float.intBitsToFloat((int) (((Size) mutableState2.getValue()).a >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((Size) mutableState2.getValue()).a & 0xffffffffL)) != scaledHeight) {
                    // Packed the same way Size is read; the mask keeps a negative height's sign
                    // bits from overwriting the width half.
                    long packed = (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 0xffffffffL;
                    mutableState2.setValue(new Size(packed));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Offset offset = (Offset) arg;
                throw null;
            }
            // Ignores the offset and only runs the captured handler.
            case 15: {
                PointerStartHandler pointerStartHandler = (PointerStartHandler) first;
                Offset offset2 = (Offset) arg;
                pointerStartHandler.invoke();
                return Unit.INSTANCE;
            }
            // Any other kind forwards the captured objects and the failure to a static helper and
            // returns its result.
            default:
                return com.inmobi.media.xb.a((com.inmobi.media.xb) first, (String) second, (TaskListener) third, (Throwable) arg);
        }
    }

    /**
     * Single-value slider form: kind 9, with the same field layout as the range form.
     */
    public MultiCaseLambda(SliderState state, long activeColor, long inactiveColor, long activeTickColor, long inactiveTickColor, float gapSize, float cornerSize, Function2 indicatorDrawer, Function3 tickDrawer, boolean marker) {
        this.kind = 9;
        this.first = state;
        this.second = indicatorDrawer;
        this.third = tickDrawer;
    }
}
