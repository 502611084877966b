/*
 * A single function object whose invoke dispatches on kind to one of many unrelated callbacks.
 * These include Compose draw, clip and graphics-layer blocks, lifecycle and LiveData effects,
 * slider tracks, text-edit and span handling, a GIF-by-id request, tap and pointer handling, and
 * error helpers. Each constructor fixes kind and fills first, second and third, and each branch
 * casts those slots to its own types. The kind and the slot order a constructor uses must
 * therefore match what the branch expects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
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
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt$observeAsState$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.compose.LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$0$0$$inlined$onDispose$1;
import androidx.lifecycle.compose.LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.giphy.messenger.ui.compose.ads.MakeItRainView;
import com.giphy.sdk.core.network.response.MediaResponse;
import com.inmobi.media.xb;
import com.ogury.core.internal.datastore.datastore.core.SimpleActor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

public final class SwitchFunction implements OneArgFunction {
  /**
   * Fixed per instance. Passing a kind whose branch expects other slot types fails with
   * ClassCastException when invoke runs.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Only the state and the two functions are kept; the long and float arguments are not stored.
   */
  public SwitchFunction(RangeSliderState rangeSliderState, long j, long j2, long j3, long j4, float f, float f2, Function2 twoArgFunction, Function3 threeArgFunction) {
    this.kind = 12;
    this.first = rangeSliderState;
    this.second = twoArgFunction;
    this.third = threeArgFunction;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        LaunchScope launchScope = (LaunchScope) this.first;
        MutableState mutableState = (MutableState) this.second;
        Animatable animatable = (Animatable) this.third;
        kotlin.jvm.functions.Function0 noArgFunction = (kotlin.jvm.functions.Function0) obj;
        noArgFunction.getClass();
        // When the flag state is true, the given block runs right away. Otherwise the block is not
        // run here, and a coroutine is launched on launchScope with a SuspendBlock over the
        // Animatable.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
          noArgFunction.invoke();
          return Unit.INSTANCE;
        } else {
          Animatable animatable2 = animatable;
          BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(animatable2, null, 10));
          return Unit.INSTANCE;
        }
      case 1:
        LayoutNodeDrawScope layoutNodeDrawScope = (LayoutNodeDrawScope) this.first;
        CanvasDrawScope canvasDrawScope = layoutNodeDrawScope.a;
        DrawModifierNode drawModifierNode = (DrawModifierNode) this.second;
        OneArgFunction oneArgFunction = (OneArgFunction) this.third;
        DrawScope drawScope = (DrawScope) obj;
        // The previous node is saved and restored in the outer finally, so layoutNodeDrawScope.b
        // is reset even if the drawing block throws.
        DrawModifierNode previousNode = layoutNodeDrawScope.b;
        layoutNodeDrawScope.b = drawModifierNode;
        try {
          // Point the node's draw context at the incoming scope while the block draws, then put the old one back.
          Density newDensity = drawScope.N1().b();
          LayoutDirection newLayoutDirection = drawScope.N1().c();
          Canvas canvas = drawScope.N1().a();
          long newSize = drawScope.N1().d();
          GraphicsLayer newLayer = drawScope.N1().b;
          Density previousDensity = canvasDrawScope.b.b();
          LayoutDirection previousLayoutDirection = canvasDrawScope.b.c();
          Canvas previousCanvas = canvasDrawScope.b.a();
          long previousSize = canvasDrawScope.b.d();
          CanvasDrawScope$drawContext$1 drawContext = canvasDrawScope.b;
          GraphicsLayer previousLayer = drawContext.b;
          drawContext.f(newDensity);
          drawContext.g(newLayoutDirection);
          drawContext.e(canvas);
          drawContext.h(newSize);
          drawContext.b = newLayer;
          // m() is paired with h() in the inner finally, so both run even when the block throws.
          canvas.m();
          try {
            oneArgFunction.invoke(layoutNodeDrawScope);
          } finally {
            canvas.h();
            // Writes back all five saved context values, so later draws through canvasDrawScope
            // see its original density, direction, canvas, size and layer.
            CanvasDrawScope$drawContext$1 restoredContext = canvasDrawScope.b;
            restoredContext.f(previousDensity);
            restoredContext.g(previousLayoutDirection);
            restoredContext.e(previousCanvas);
            restoredContext.h(previousSize);
            restoredContext.b = previousLayer;
          }
        } finally {
          layoutNodeDrawScope.b = previousNode;
        }
        return Unit.INSTANCE;
      case 2:
        LifecycleCameraProviderImpl lifecycleCameraProviderImpl = (LifecycleCameraProviderImpl) this.first;
        CameraX cameraX = (CameraX) this.second;
        Context context = (Context) this.third;
        Void result = (Void) obj;
        // The Void input can only be null, and it is returned unchanged after the provider call.
        lifecycleCameraProviderImpl.e(cameraX, ContextUtil.b(context));
        return result;
      case 3:
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
        LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) this.second;
        OneArgFunction oneArgFunction2 = (OneArgFunction) this.third;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        RequestHolder requestHolder = new RequestHolder();
        // Kinds 3 and 4 differ only in scope type, the observer tag 0 or 1, and the dispose class.
        // The observer is added to the owner's lifecycle, and the same owner, observer and holder
        // go into the object returned as the effect's dispose result.
        LifecycleEffectObserver effectObserver = new LifecycleEffectObserver(lifecycleResumePauseEffectScope, requestHolder, oneArgFunction2, 0);
        lifecycleOwner.getLifecycle().a(effectObserver);
        return new LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$0$0$$inlined$onDispose$1(lifecycleOwner, effectObserver, requestHolder);
      case 4:
        LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
        LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) this.second;
        OneArgFunction oneArgFunction3 = (OneArgFunction) this.third;
        DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
        RequestHolder requestHolder2 = new RequestHolder();
        LifecycleEffectObserver effectObserver2 = new LifecycleEffectObserver(lifecycleStartStopEffectScope, requestHolder2, oneArgFunction3, 1);
        lifecycleOwner2.getLifecycle().a(effectObserver2);
        return new LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1(lifecycleOwner2, effectObserver2, requestHolder2);
      case 5:
        LiveData liveData = (LiveData) this.first;
        // Reads the owner from third and the state from second, matching the constructor that
        // stores its second argument in third.
        LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.third;
        MutableState mutableState2 = (MutableState) this.second;
        DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
        StateObserver stateObserver = new StateObserver(mutableState2, 0);
        liveData.f(lifecycleOwner3, stateObserver);
        // The same observer instance goes into the returned dispose object, so the registration
        // can be matched later.
        return new LiveDataAdapterKt$observeAsState$lambda$1$0$$inlined$onDispose$1(liveData, stateObserver);
      case 6:
        MutableFloatState mutableFloatState = (MutableFloatState) this.second;
        Animatable animatable3 = (Animatable) this.third;
        // Slots follow the three-argument constructor: third holds its first Animatable and first
        // holds its second. Each layer update reads the third Animatable, then the float state,
        // then the first Animatable.
        MutableFloatState mutableFloatState2 = mutableFloatState;
        Animatable animatable4 = (Animatable) this.first;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        int stability = MakeItRainView.stability;
        graphicsLayerScope.getClass();
        graphicsLayerScope.i(((Number) animatable3.d()).floatValue());
        graphicsLayerScope.G(mutableFloatState2.getFloatValue());
        graphicsLayerScope.z(((Number) animatable4.d()).floatValue());
        return Unit.INSTANCE;
      case 7:
        kotlin.jvm.functions.Function0 sizeProvider = (kotlin.jvm.functions.Function0) this.first;
        PaddingValues paddingValues = (PaddingValues) this.second;
        Alignment.Horizontal horizontal = (Alignment.Horizontal) this.third;
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        long packedSize = ((Size) sizeProvider.invoke()).a;
        // Size packs width into the high 32 bits and height into the low 32 as float bits, so a
        // 100 by 40 size yields 100.0 here.
        float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32));
        // A width of zero or less skips clipping entirely and draws the content as is.
        if (intBitsToFloat > 0.0f) {
          // Clip drawing to the aligned item's width plus a small margin, kept inside the scope's width.
          float margin = contentDrawScope.K1(4.0f);
          float startPadding = contentDrawScope.K1(paddingValues.b(contentDrawScope.getLayoutDirection()));
          float endPadding = contentDrawScope.K1(paddingValues.c(contentDrawScope.getLayoutDirection()));
          // The item is aligned within the width left after both paddings, then shifted right by
          // the start padding. If the alignment yields 130 with a start padding of 20,
          // alignedStart is 150.
          float alignedStart = horizontal.a(CoroutineDispatch.roundToInt(intBitsToFloat),
              CoroutineDispatch.roundToInt(Float.intBitsToFloat((int) (contentDrawScope.f() >> 32)) - startPadding - endPadding),
              contentDrawScope.getLayoutDirection()) + startPadding;
          float halfWidth = intBitsToFloat / 2.0f;
          float center = alignedStart + halfWidth;
          // center minus halfWidth equals alignedStart, so clipLeft is alignedStart minus the
          // margin. With alignedStart 150, width 100 and margin 8, the clip spans 142 to 258
          // before clamping to 0 and the scope width.
          float clipLeft = center - halfWidth - margin;
          if (clipLeft < 0.0f) {
            clipLeft = 0.0f;
          }
          float clipRight = center + halfWidth + margin;
          float scopeWidth = Float.intBitsToFloat((int) (contentDrawScope.f() >> 32));
          if (clipRight > scopeWidth) {
            clipRight = scopeWidth;
          }
          float itemHeight = Float.intBitsToFloat((int) (packedSize & 4294967295L));
          // The vertical band is the item height centered on y = 0 (height 40 gives -20 to 20)
          // and, unlike the horizontal edges, is not clamped.
          float clipTop = (-itemHeight) / 2.0f;
          float clipBottom = itemHeight / 2.0f;
          CanvasDrawScope$drawContext$1 drawContext = contentDrawScope.N1();
          long savedSize = drawContext.d();
          // Matched by restoreCanvas in the finally with the size read just before, so the canvas
          // is restored even if drawing throws.
          drawContext.a().m();
          try {
            drawContext.a.b(clipLeft, clipTop, clipRight, clipBottom, 0);
            contentDrawScope.f2();
          } finally {
            StringFormatter.restoreCanvas(drawContext, savedSize);
          }
        } else {
          contentDrawScope.f2();
        }
        return Unit.INSTANCE;
      case 8:
        TaggedHolder taggedHolder = (TaggedHolder) this.first;
        String str = (String) this.second;
        String str2 = (String) this.third;
        ResponseCallback responseCallback = (ResponseCallback) obj;
        responseCallback.getClass();
        HashMap params = new HashMap<>();
        // api_key is always sent, access_token only when a token string is present, and the
        // consumer-groups header is fixed.
        params.put("api_key", (String) ((ApiClient) taggedHolder.payload).apiKey);
        if (str != null) {
          params.put("access_token", str);
        }
        HashMap headers = MapHelpers.hashMapOf("X-Consumer-Groups", "partner, giphy_android_search");
        RequestSession gdpr = (RequestSession) ((ApiClient) taggedHolder.payload).session;
        Uri uri = ApiUris.BASE_URI;
        // %s takes the id as given, so "abc" gives "v1/gifs/abc" and a null id becomes
        // "v1/gifs/null".
        String format = String.format("v1/gifs/%s" + "", Arrays.copyOf(new Object[]{str2}, 1));
        HttpVerb httpVerb = HttpVerb.GET;
        RequestSessionImpl requestSessionImpl = (RequestSessionImpl) gdpr;
        // Returns whatever enqueue returns; the MediaResponse itself reaches responseCallback.
        return requestSessionImpl.request(uri, format, httpVerb, MediaResponse.class, params, headers).enqueue(responseCallback);
      case 9:
        MouseSelectionObserver mouseSelectionObserver = (MouseSelectionObserver) this.first;
        SelectionAdjustment selectionAdjustment = (SelectionAdjustment) this.second;
        BooleanFlag booleanFlag = (BooleanFlag) this.third;
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        // When the check passes, a() is called on the change and the shared flag is set, so the
        // caller can see that a match happened.
        if (mouseSelectionObserver.d(pointerInputChange.c, selectionAdjustment)) {
          pointerInputChange.a();
          booleanFlag.value = true;
        }
        return Unit.INSTANCE;
      case 10:
        // Kinds 10 and the default delegate to static helpers, passing the three slots and the
        // incoming Throwable.
        return SimpleActor.a((OneArgFunction) this.first, (SimpleActor) this.second, (Function2) this.third, (Throwable) obj);
      case 11:
        SliderState sliderState = (SliderState) this.first;
        DrawScope drawScope2 = (DrawScope) obj;
        SliderDefaults sliderDefaults = SliderDefaults.a;
        float trackExtent = Float.NaN;
        if (ComposeJava.dpEquals(Float.NaN, trackExtent)) {
          sliderState.getClass();
          if (Orientation.Vertical == null) {
            trackExtent = Float.intBitsToFloat((int) (drawScope2.f() >> 32));
          } else {
            trackExtent = Float.intBitsToFloat((int) (drawScope2.f() & 4294967295L));
          }
        } else {
          drawScope2.K1(trackExtent);
        }
        sliderState.getClass();
        throw null;
      case 12:
        RangeSliderState rangeSliderState = (RangeSliderState) this.first;
        DrawScope drawScope3 = (DrawScope) obj;
        SliderDefaults sliderDefaults2 = SliderDefaults.a;
        float trackExtent2 = Float.NaN;
        if (ComposeJava.dpEquals(Float.NaN, trackExtent2)) {
          trackExtent2 = Float.intBitsToFloat((int) (drawScope3.f() & 4294967295L));
        } else {
          drawScope3.K1(trackExtent2);
        }
        rangeSliderState.getClass();
        throw null;
      case 13:
        BooleanFlag booleanFlag2 = (BooleanFlag) this.first;
        AnnotatedString.Range range = (AnnotatedString.Range) this.second;
        SpanStyle spanStyle = (SpanStyle) this.third;
        AnnotatedString.Range range2 = (AnnotatedString.Range) obj;
        AnnotatedString.Range range3 = range2;
        // The flag carries state between calls and is true when the previous range equaled range.
        // A SpanStyle range right after it with the same start and end is replaced. For a sequence
        // R, S where R equals range and S shares its bounds, S gets spanStyle.
        if (booleanFlag2.value) {
          Object item = range2.a;
          int end = range2.c;
          int start = range2.b;
          if ((item instanceof SpanStyle) && start == range.b && end == range.c) {
            // With a null spanStyle, a newly built SpanStyle is used, so the replacement always
            // holds a SpanStyle.
            range3 = new AnnotatedString.Range<>(spanStyle == null
                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                : spanStyle, start, end);
          }
        }
        // Updated on every call, whether or not a replacement happened, to prepare the check for
        // the next range.
        booleanFlag2.value = range.equals(range2);
        return range3;
      case 14:
        EditProcessor editProcessor = (EditProcessor) this.first;
        OneArgFunction oneArgFunction4 = (OneArgFunction) this.second;
        RequestHolder requestHolder3 = (RequestHolder) this.third;
        List list = (List) obj;
        TextInputSession textInputSession = (TextInputSession) requestHolder3.value;
        TextFieldValue newValue = editProcessor.a(list);
        // The new value is pushed to the session only while the holder's session is the one
        // currently stored in its a.b reference. The callback below runs in every case.
        if (textInputSession != null && Intrinsics.areEqual((TextInputSession) textInputSession.a.b.get(), textInputSession)) {
          textInputSession.b.e(null, newValue);
        }
        oneArgFunction4.invoke(newValue);
        return Unit.INSTANCE;
      case 15:
        State state = (State) this.third;
        MutableState mutableState3 = (MutableState) this.second;
        Size size = (Size) obj;
        float floatValue = ((Number) state.getValue()).floatValue();
        // Scales both dimensions by the state's factor, so 200 by 100 at 0.5 becomes 100 by 50.
        float intBitsToFloat3 = Float.intBitsToFloat((int) (size.a >> 32)) * floatValue;
        float intBitsToFloat4 = Float.intBitsToFloat((int) (size.a & 4294967295L)) * floatValue;
        // Writes only when a dimension differs, so an equal size does not trigger a state write.
        // The value is repacked with width in the high bits.
        if (Float.intBitsToFloat((int) (((Size) mutableState3.getValue()).a >> 32)) != intBitsToFloat3 || Float.intBitsToFloat((int) (((Size) mutableState3.getValue()).a & 4294967295L)) != intBitsToFloat4) {
          mutableState3.setValue(new Size((((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32) | (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L)));
        }
        return Unit.INSTANCE;
      case 16:
        Offset offset = (Offset) obj;
        throw null;
      case 17:
        TapAction tapAction = (TapAction) this.first;
        Offset offset2 = (Offset) obj;
        // The tap offset is ignored; only the action runs.
        tapAction.invoke();
        return Unit.INSTANCE;
      default:
        return xb.a((xb) this.first, (String) this.second, (ResultCallback) this.third, (Throwable) obj);
    }
  }

  /**
   * Stores the first Animatable in third and the second in first, the order the kind 6 branch
   * reads.
   */
  public SwitchFunction(Animatable animatable, Animatable animatable2, MutableFloatState mutableFloatState) {
    this.kind = 6;
    this.third = animatable;
    this.first = animatable2;
    this.second = mutableFloatState;
  }

  /**
   * The general form: kind and the three slots are stored in argument order.
   */
  public SwitchFunction(int i, Object obj, Object obj2, Object obj3) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }

  /**
   * As with the range slider form, the long, float and boolean arguments are not stored.
   */
  public SwitchFunction(SliderState sliderState, long j, long j2, long j3, long j4, float f, float f2, Function2 twoArgFunction, Function3 threeArgFunction, boolean z) {
    this.kind = 11;
    this.first = sliderState;
    this.second = twoArgFunction;
    this.third = threeArgFunction;
  }

  /**
   * The second argument goes to third and the MutableState to second. Kinds built this way must
   * read their slots in that order.
   */
  public SwitchFunction(Object obj, Object obj2, MutableState mutableState, int i) {
    this.kind = i;
    this.first = obj;
    this.third = obj2;
    this.second = mutableState;
  }
}
