/*
 * Pairs one receiver object with one kind number to form a single-argument function. invoke
 * switches on kind, casts the argument to the type that kind expects, and calls a private handler.
 * That handler casts receiver the same way and acts on it. Kinds 0 to 28 each select their own
 * handler, and every other value selects the camera-close handler. Both fields are fixed at
 * construction, so a receiver of the wrong type for its kind fails with ClassCastException only
 * when invoke runs. Handlers return Unit.INSTANCE, the callee's result, a Boolean or a String,
 * depending on kind.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.activity.OnBackPressedCallback;
import androidx.camera.camera2.pipe.compat.ActiveCamera;
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager;
import androidx.camera.camera2.pipe.compat.RequestClose;
import androidx.camera.camera2.pipe.compat.RequestCloseById;
import androidx.camera.camera2.pipe.core.ProcessingQueue;
import androidx.camera.camera2.pipe.core.PruningProcessingQueue;
import androidx.camera.core.CameraX;
import androidx.collection.MutableObjectList;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.layout.OnVisibilityChangedNode;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.spatial.RelativeLayoutBounds;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.window.embedding.OverlayControllerImpl;

import com.facebook.fresco.vito.core.impl.KFrescoVitoDrawable;
import com.giphy.messenger.api.GPHAuthClient;
import com.giphy.messenger.api.model.ads.PlacementsRequestModel;
import com.giphy.messenger.app.NavigationActivity;
import com.giphy.sdk.core.models.enums.MediaType;
import com.inmobi.media.Kb;
import com.ogury.ad.OguryBidTokenListener;
import com.ogury.ad.OguryBidTokenProvider;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;

import java.io.Closeable;
import java.util.List;

import kotlin.Unit;

/** One-argument function whose behaviour is selected by {@code kind}. */
public final class DispatchingFunction implements OneArgFunction {
   /**
    * Chooses the handler in invoke; it never changes, so one instance always takes the same path.
    */
   public final int kind;
   /**
    * Target of every handler, cast to the type its kind needs; canBeSaved is the only handler that
    * tests it for null.
    */
   public final Object receiver;

   /**
    * Fixes kind at 12, so invoke sends every argument to cancel on the given Canceller.
    */
   public DispatchingFunction(Canceller receiver, CancellationOwner owner) {
      this.kind = 12;
      this.receiver = receiver;
   }

   /**
    * The caller must pass a receiver whose type matches the cast made by the handler for this
    * kind.
    */
   public DispatchingFunction(Object receiver, int kind) {
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each case casts arg before the handler runs, so a wrong argument type throws
      // ClassCastException here. Arguments for int, float or long parameters are also unboxed, so
      // a null one throws NullPointerException.
      switch (this.kind) {
         case 0:
            return this.resetAccumulator((Offset) arg);
         case 1:
            return this.closeDrawable((Closeable) arg);
         case 2:
            return this.handleInMobiEvent((com.inmobi.media.f3) arg);
         case 3:
            return this.handleUri((Uri) arg);
         case 4:
            return this.lineIndexOf((Integer) arg);
         case 5:
            return this.measuredItem((Integer) arg);
         case 6:
            return this.canBeSaved(arg);
         case 7:
            return this.scrollBy((Float) arg);
         case 8:
            return this.cameraResult((Void) arg);
         case 9:
            return this.handleLifecycleError((Throwable) arg);
         case 10:
            return this.drawContent((DrawScope) arg);
         case 11:
            return this.resolveIndex((Integer) arg);
         case 12:
            return this.cancel((Throwable) arg);
         case 13:
            return this.handleBackPress((OnBackPressedCallback) arg);
         case 14:
            return this.addElement((Modifier.Element) arg);
         case 15:
            return this.copyItems((DescriptorBuilder) arg);
         case 16:
            return this.provideBidToken((String) arg);
         case 17:
            return this.onVisibilityChanged((RelativeLayoutBounds) arg);
         case 18:
            return this.updateOverlays((List) arg);
         case 19:
            return this.storeInt(((Long) arg).longValue());
         case 20:
            return this.describeSetting((FontVariation.Setting) arg);
         case 21:
            return this.describeItem((Integer) arg);
         case 22:
            return this.dispatchTouch((MotionEvent) arg);
         case 23:
            return this.buildPolymorphicDescriptor((DescriptorBuilder) arg);
         case 24:
            return this.populateList((LazyListScope) arg);
         case 25:
            return this.requestPresearchAds((PlacementsCallback) arg);
         case 26:
            return this.enqueue(arg);
         case 27:
            return this.completeOnError((Throwable) arg);
         case 28:
            return this.completeCloseRequest((Throwable) arg);
         // Any kind outside 0 to 28, negative values included, lands here and treats arg as a
         // camera to close.
         default:
            return this.closeCamera((ActiveCamera) arg);
      }
   }

   /**
    * Zeroes the accumulator's running total and returns Unit.
    */
   private Object resetAccumulator(Offset offset) {
      ((Accumulator) this.receiver).total = 0.0F;
      return Unit.INSTANCE;
   }

   private Object closeDrawable(Closeable closeable) {
      return KFrescoVitoDrawable.a((KFrescoVitoDrawable) this.receiver, closeable);
   }

   private Object handleInMobiEvent(com.inmobi.media.f3 event) {
      return Kb.a((Kb) this.receiver, event);
   }

   private Object handleUri(Uri uri) {
      ((UriHandler) this.receiver).handle(uri);
      return Unit.INSTANCE;
   }

   private Object lineIndexOf(int index) {
      LazyGridSpanLayoutProvider provider = (LazyGridSpanLayoutProvider) this.receiver;
      int line = 0;
      if (provider.c() > 0) {
         if (index >= provider.c()) {
            InlineClassHelperKt.a("ItemIndex > total count");
         }
         line = index / provider.f;
      }
      return line;
   }

   private Object measuredItem(Integer index) {
      return LazyListMeasuredItemProvider.d(
              (LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1) this.receiver, index);
   }

   private Object canBeSaved(Object value) {
      SaveableStateRegistry registry = (SaveableStateRegistry) this.receiver;
      // With no registry, every value counts as savable; otherwise the answer is whatever
      // registry.a(value) returns.
      return registry != null ? registry.a(value) : true;
   }

   /**
    * Turns a scroll distance into grid movement and returns the part used, with the sign matching
    * distance again. Movement left over beyond 0.5 is taken off and cleared, while a remainder of
    * 0.5 or less stays in state.o for the next call and counts as used. Example: distance 10 gives
    * delta -10; if state.o ends at -3, consumed becomes -7 and 7 is returned.
    */
   private Object scrollBy(float distance) {
      LazyStaggeredGridState state = (LazyStaggeredGridState) this.receiver;
      float consumed = 0.0F;
      LazyStaggeredGridMeasureResult result = null;
      float delta = -distance;
      MutableState measureState = state.d;
      // A negative delta goes ahead only if state.d() is true, a positive one only if state.c() is
      // true, and a zero delta always passes. A blocked move consumes nothing, so zero is
      // returned.
      if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.c())) {
         // On entry state.o should be at most 0.5 in size; a larger value is passed to the helper
         // with this message.
         if (!(Math.abs(state.o) <= 0.5F)) {
            InlineClassHelperKt.c("entered drag with non-zero pending scroll");
         }
         // The delta is added to state.o before the test, so small moves build up across calls
         // until together they pass 0.5.
         if (Math.abs(state.o += delta) > 0.5F) {
            float pending = state.o;
            // The pending amount becomes one integer step, and both shifts below use that same
            // step.
            int pendingPx = CoroutineDispatch.toIndex(pending);
            SnapshotMutableStateImpl measureImpl = (SnapshotMutableStateImpl) measureState;
            LazyStaggeredGridMeasureResult shifted = ((LazyStaggeredGridMeasureResult) measureImpl.getValue())
                    .i(pendingPx, !state.a);
            // The move counts as a shift only if the current result shifts and state.b, when set,
            // shifts too; state.b is replaced only in that case. Any failure leaves result null,
            // which leads to remeasurement.
            if (shifted != null) {
               LazyStaggeredGridMeasureResult approach = state.b;
               if (approach != null) {
                  LazyStaggeredGridMeasureResult shiftedApproach = approach.i(pendingPx, true);
                  if (shiftedApproach != null) {
                     state.b = shiftedApproach;
                     result = shifted;
                  }
               } else {
                  result = shifted;
               }
            } else {
               result = shifted;
            }
            // A shifted result is applied through state.f, then ObservableScopeInvalidator.b runs
            // on state.u. After that, state.h receives pending minus the new state.o.
            if (result != null) {
               state.f(result, state.a, true);
               ObservableScopeInvalidator.b(state.u);
               state.h(pending - state.o, result);
            } else {
               // Without a shift, a remeasurement is requested if one is attached, and state.h
               // gets the current, unshifted measure result.
               Remeasurement remeasurement = state.h;
               if (remeasurement != null) {
                  remeasurement.f();
               }
               state.h(pending - state.o, (LazyStaggeredGridMeasureResult) measureImpl.getValue());
            }
         }
         // Whatever could not be applied stays unconsumed.
         if (!(Math.abs(state.o) <= 0.5F)) {
            delta -= state.o;
            state.o = 0.0F;
         }
         consumed = delta;
      }
      return -consumed;
   }

   private Object cameraResult(Void unused) {
      // Returns the CameraX field m directly.
      return ((CameraX) this.receiver).m;
   }

   private Object handleLifecycleError(Throwable error) {
      return LifecycleEventObserver.a((LifecycleEventObserver) this.receiver, error);
   }

   private Object drawContent(DrawScope drawScope) {
      ((LayoutNodeDrawScope) this.receiver).f2();
      return Unit.INSTANCE;
   }

   private Object resolveIndex(int index) {
      return ((IndexResolver) this.receiver).resolve(index);
   }

   private Object cancel(Throwable cause) {
      ((Canceller) this.receiver).cancel(null);
      return Unit.INSTANCE;
   }

   /**
    * Runs a back press in stages: hooks first, then registered children, then the current
    * fragment. The first child whose canHandleBack returns true ends the handling with Unit.
    */
   private Object handleBackPress(OnBackPressedCallback callback) {
      NavigationActivity activity = (NavigationActivity) this.receiver;
      BackHandlingFragment backHandler = null;
      // The fragment comes from the support manager's field A and may be null, in which case the
      // child count is 0.
      Fragment fragment = activity.getSupportFragmentManager().A;
      // Runs before any child is asked, so it fires on every press, including presses a child then
      // handles.
      BackPressHooks.onBackPressed();
      // Children are asked in the order of the list that CollectionsUtil.toList builds from the
      // registry.
      for (BackAwareChild child : (List<BackAwareChild>) CollectionsUtil.toList(activity.childRegistry.children)) {
         if (child.canHandleBack()) {
            return Unit.INSTANCE;
         }
      }
      FragmentManager childFragmentManager;
      int backStackCount;
      if (fragment != null && (childFragmentManager = fragment.getChildFragmentManager()) != null) {
         backStackCount = childFragmentManager.L();
      } else {
         backStackCount = 0;
      }
      // With a positive count from L(), consumeBackPress is never asked. Otherwise it may stop the
      // handling before the fragment is told.
      if (backStackCount > 0) {
         if (fragment instanceof BackHandlingFragment) {
            backHandler = (BackHandlingFragment) fragment;
         }
         if (backHandler != null) {
            backHandler.handleBack();
         }
         // The callback is off only while the dispatcher's d() runs and is switched back on
         // afterwards, so it stays active for later presses.
         callback.setEnabled(false);
         activity.getOnBackPressedDispatcher().d();
         callback.setEnabled(true);
      } else {
         if (activity.consumeBackPress()) {
            return Unit.INSTANCE;
         }
         if (fragment instanceof BackHandlingFragment) {
            backHandler = (BackHandlingFragment) fragment;
         }
         if (backHandler != null) {
            backHandler.handleBack();
         }
         callback.setEnabled(false);
         activity.getOnBackPressedDispatcher().d();
         callback.setEnabled(true);
      }
      return Unit.INSTANCE;
   }

   private Object addElement(Modifier.Element element) {
      ((MutableObjectList) this.receiver).g(element);
      // Always reports true once g has received the element.
      return Boolean.TRUE;
   }

   private Object copyItems(DescriptorBuilder builder) {
      ListSource source = (ListSource) this.receiver;
      List items = source.items;
      // Assigns the list object itself, so builder.values and source.items refer to the same list.
      builder.values = items;
      return Unit.INSTANCE;
   }

   private Object provideBidToken(String token) {
      return OguryBidTokenProvider.b((OguryBidTokenListener) this.receiver, token);
   }

   private Object onVisibilityChanged(RelativeLayoutBounds bounds) {
      ((OnVisibilityChangedNode) this.receiver).x2(bounds);
      return Unit.INSTANCE;
   }

   private Object updateOverlays(List overlays) {
      return OverlayControllerImpl.a((OverlayControllerImpl) this.receiver, overlays);
   }

   private Object storeInt(long value) {
      ((IntHolder) this.receiver).value = (int) value;
      return Unit.INSTANCE;
   }

   private Object describeSetting(FontVariation.Setting setting) {
      Density density = (Density) this.receiver;
      // Produces the axis name in single quotes, a space, then whatever setting.a returns for this
      // density.
      return "'" + setting.getAxisName() + "' " + setting.a(density);
   }

   private Object describeItem(int index) {
      NamedItems items = (NamedItems) this.receiver;
      // Builds "name: label" from the same index in both sources; an index outside names throws
      // ArrayIndexOutOfBoundsException.
      return items.names[index] + ": " + items.itemAt(index).label();
   }

   private Object dispatchTouch(MotionEvent event) {
      // The filter's function a must be set before touches arrive; a null one goes to Utils.fail.
      OneArgFunction onTouchEvent = ((PointerInteropFilter) this.receiver).a;
      if (onTouchEvent == null) {
         Utils.fail("onTouchEvent");
         // Ends this path even if fail returns, so invoke is never reached with a null function.
         throw null;
      }
      // The function's return value is dropped, and this handler yields Unit.
      onTouchEvent.invoke(event);
      return Unit.INSTANCE;
   }

   private Object buildPolymorphicDescriptor(DescriptorBuilder builder) {
      PolymorphicHolder holder = (PolymorphicHolder) this.receiver;
      // Adds the elements in order, type then value. The value descriptor is named after the base
      // class, for example kotlinx.serialization.Polymorphic<Shape> for a simple name of Shape.
      DescriptorBuilder.element(builder, "type", Serializers.STRING);
      DescriptorBuilder.element(builder, "value",
              SerialDescriptors.buildSerialDescriptor(
                      "kotlinx.serialization.Polymorphic<" + ((ReflectedClass) holder.baseClass).getSimpleName() + ">",
                      SerialKinds.CONTEXTUAL, new ElementDescriptor[0]));
      // Replaces builder.values with the EmptyItems instance once both elements are added.
      builder.values = EmptyItems.INSTANCE;
      return Unit.INSTANCE;
   }

   private Object populateList(LazyListScope scope) {
      List list = (ItemList) this.receiver;
      // Size is read once, so the scope registers as many items as the list holds at this call.
      // The key and content providers both wrap that same list.
      int size = list.size();
      ItemKeyProvider keyProvider = new ItemKeyProvider(list, 1);
      ItemContentProvider contentProvider = new ItemContentProvider(list, 1);
      scope.a(size, keyProvider, new ComposableLambdaImpl(802480018, contentProvider, true));
      return Unit.INSTANCE;
   }

   private Object requestPresearchAds(PlacementsCallback callback) {
      ViewModelHolder holder = (ViewModelHolder) this.receiver;
      SearchViewModel viewModel = holder.viewModel;
      if (viewModel == null) {
         Utils.fail("viewmodel");
         throw null;
      }
      // Clears earlier presearch ads before the new request starts.
      viewModel.presearchAds.setValue(null);
      GPHAuthClient authClient = PlacementsApi.authClient;
      String viewName = PlacementView.PRESEARCH.getViewName();
      String mediaType = MediaType.gif == MediaType.sticker ? "stickers" : "gifs";
      Boolean testMode = PlacementsApi.testMode;
      // Returns whatever fetchPlacements returns for the request and callback.
      return PlacementsApi.fetchPlacements(new PlacementsRequestModel(viewName, "YOUR_GIPHY_API_KEY", mediaType, null,
              null, null, null, null, null, testMode, null, null, null, 1528, null), callback);
   }

   private Object enqueue(Object item) {
      ((ProcessingQueue) this.receiver).e.addLast(item);
      return Unit.INSTANCE;
   }

   private Object completeOnError(Throwable error) {
      CompletionSink sink = (CompletionHandle) this.receiver;
      Unit unit = Unit.INSTANCE;
      // Completes with Unit for any argument, null included.
      sink.complete(unit);
      return unit;
   }

   private Object completeCloseRequest(Throwable error) {
      RequestCloseById request = (RequestCloseById) this.receiver;
      CompletionSink closed = request.b;
      Unit unit = Unit.INSTANCE;
      // Completes the close request's b with Unit, whatever the error argument holds.
      closed.complete(unit);
      return unit;
   }

   private Object closeCamera(ActiveCamera camera) {
      PruningCamera2DeviceManager manager = (PruningCamera2DeviceManager) this.receiver;
      PruningProcessingQueue queue = manager.e;
      RequestClose close = new RequestClose(camera);
      // Wraps the camera in a new RequestClose and passes it to e on the queue's own e, then
      // returns Unit.
      queue.e.e(close);
      return Unit.INSTANCE;
   }
}
