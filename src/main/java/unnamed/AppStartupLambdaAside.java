// Moved out of AppStartupLambda: kinds 0, 4, 6, 9, 12-16 and the default kind (17) that nothing constructs (only 2, 3, 5 and 8 are built, by LoadingStateHandler, GifFaceSticker, GifCompositor and ExternalTextureSource; 14 and 15 only by IndexedProviderFactory, which nothing creates); reach classes the tree does not have (CameraStateListener, FlingGesture, LoginSignUpDialog, CallbackHolder, ErrorUtils, DeviceInfoMessage, ComponentContainer, PermissionUtils), an obfuscated CameraX member, protobuf-lite protected members (Builder.message) and device-check library copies (RequestRunner, SessionContext, AndroidIdProvider, ProviderFactory3); nothing on the start path calls it; stays out of the build.
// Also moved: kind 8 (create, invoke and invokeSuspend cases). It is built only in ExternalTextureSource.release(); ExternalTextureSource is built only by SurfaceTextureSource.createStream, and nothing constructs SurfaceTextureSource or VideoSession (grep of `new SurfaceTextureSource(`, `new VideoSession(` and `new AppStartupLambda(` over src/main/java and stubs), so nothing reaches it. It reads a player controller (`controller.startPosition`, `controller.start()`) of the first commit's PlayerHolder, a member VideoSession does not have and whose class no file or caller shows; it cannot compile against the tree.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.GlobalScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.giphy.messenger.R;
import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.app.MainActivity;
import com.giphy.messenger.views.GiphyBottomNavigationView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

/** AppStartupLambda's moved case bodies, verbatim, one static method per kind (create, invoke and invokeSuspend switches). */
final class AppStartupLambdaAside {
   /**
    * Builds a new kind-0 AppStartupLambda around the captured value, cast to CameraSessionHost,
    * with the given completion. The value argument is never read, so each coroutine started this
    * way works on the same captured host.
    */
   static Continuation kind0Create(Object value, Continuation completion) {
   switch (this.id) {
      case 0:
         return new AppStartupLambda((CameraSessionHost)this.captured, completion, 0);
   }
   }
   /**
    * Creates a fresh instance for this scope and continuation, then runs its body at once with
    * Unit as the resume value. Every kind below repeats this create-then-invokeSuspend pair, so
    * each body starts on a new instance rather than on the receiver.
    */
   static Object kind0Invoke(Object var1, Object var2) {
   switch (this.id) {
      case 0:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }
   }
   static Object kind0(Object var1) {
   switch (this.id) {
         case 0: {
            // state holds the suspended marker, but no branch returns it, so the body runs to the
            // end without suspending.
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            // Rethrows when the resume value is a failure result, so a failed start never reaches
            // the camera binding.
            ResultKt.throwOnFailure(var1);
            CameraSessionHost host = (CameraSessionHost)this.captured;
            ProcessCameraProvider cameraProvider = host.cameraProvider;
            // An unset cameraProvider raises the uninitialized-property exception naming the
            // field. The following throw null only satisfies Java flow analysis and is never
            // reached.
            if (cameraProvider == null) {
               Intrinsics.throwUninitializedPropertyAccessException("cameraProvider");
               throw null;
            }

            Logger3.instance.log("bindPreview");
            Preview.Builder previewBuilder = new Preview.Builder();
            previewBuilder.setTargetAspectRatio(1);
            Preview preview = previewBuilder.build();
            CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
            // frontCamera true passes 0 and false passes 1. The selector is stored on the host
            // before binding, so later readers of host.cameraSelector see the one that is bound.
            selectorBuilder.requireLensFacing(!host.frontCamera ? 1 : 0);
            host.cameraSelector = selectorBuilder.build();
            // The surface provider is attached before bindToLifecycle, so the preview has
            // somewhere to render from its first frame.
            preview.setSurfaceProvider(new ChannelEmitter(host, 15));
            // The same new listener is stored on the host and passed as the lifecycle owner, so
            // the preview stays bound only while that listener's lifecycle allows it.
            CameraStateListener listener = host.cameraListener = new CameraStateListener();
            CameraSelector cameraSelector = host.cameraSelector;
            // Reads the selector back from the host rather than using the local builder result. An
            // unset field throws the same uninitialized-property exception, naming cameraSelector.
            if (cameraSelector == null) {
               Intrinsics.throwUninitializedPropertyAccessException("cameraSelector");
               throw null;
            }

            // Binds exactly one use case, the preview, with the stored selector. The steps run in
            // this order: build the preview, store the selector, attach the surface provider,
            // create the listener, then bind.
            cameraProvider.bindToLifecycle(listener, cameraSelector, preview);
            cameraProvider.b();
            return Unit.INSTANCE;
         }
   }
   }
   static Continuation kind4Create(Object value, Continuation completion) {
   switch (this.id) {
      case 4:
         return new AppStartupLambda((GestureHandler)this.captured, completion, 4);
   }
   }
   static Object kind4Invoke(Object var1, Object var2) {
   switch (this.id) {
      case 4:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }
   }
   static Object kind4(Object var1) {
   switch (this.id) {
         case 4: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            GestureHandler handler = (GestureHandler)this.captured;
            // Every recognizer is built from the handler's own context, so all of them measure
            // touches against the same view.
            PinchGesture pinch = new PinchGesture(handler.getContext());
            PanGesture pan = new PanGesture(handler.getContext());
            RotationGestureRecognizer rotation = new RotationGestureRecognizer(handler.getContext());
            // The rotation recognizer gets its threshold and both pointer ids set to -1 before it
            // is registered, so it starts with no pointer pairing carried over.
            rotation.threshold = 0.008;
            rotation.firstPointerId = -1;
            rotation.secondPointerId = -1;
            FlingGesture fling = new FlingGesture(handler.getContext());
            SwipeGesture swipe = new SwipeGesture(handler.getContext());
            // Two swipe recognizers are registered, one for right (2) and one for left (4) swipes. All six are added in the
            // order written here.
            swipe.direction = SwipeGesture.RIGHT;
            handler.setupGestureRecognizer(swipe);
            SwipeGesture secondSwipe = new SwipeGesture(handler.getContext());
            secondSwipe.direction = SwipeGesture.LEFT;
            handler.setupGestureRecognizer(secondSwipe);
            // Pinch, pan, rotation and fling are registered after both swipes. Each
            // setupGestureRecognizer call adds one recognizer, six in all.
            handler.setupGestureRecognizer(pinch);
            handler.setupGestureRecognizer(pan);
            handler.setupGestureRecognizer(rotation);
            handler.setupGestureRecognizer(fling);
            return Unit.INSTANCE;
         }
   }
   }
   static Continuation kind6Create(Object value, Continuation completion) {
   switch (this.id) {
      case 6:
         return new AppStartupLambda((LoginSignUpDialog)this.captured, completion, 6);
   }
   }
   static Object kind6Invoke(Object var1, Object var2) {
   switch (this.id) {
      case 6:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }
   }
   static Object kind6(Object var1) {
   switch (this.id) {
         case 6: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            // Reads the generic error text from the captured dialog's resources, then passes it to
            // the static notification with the flag true.
            String message = ((LoginSignUpDialog)this.captured).getString(R.string.generic_error_message);
            LoginSignUpDialog.showSignupLoginNotification(message, true);
            return Unit.INSTANCE;
         }
   }
   }
   static Continuation kind9Create(Object value, Continuation completion) {
   switch (this.id) {
      case 9:
         return new AppStartupLambda((RequestRunner)this.captured, completion, 9);
   }
   }
   static Object kind9Invoke(Object var1, Object var2) {
   switch (this.id) {
      case 9:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }
   }
   static Object kind9(Object var1) {
   switch (this.id) {
         case 9: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            // Kind 9 has no side effect: the coroutine result is the captured RequestRunner
            // itself, cast and returned unchanged.
            return (RequestRunner)this.captured;
         }
   }
   }
   static Continuation kind12Create(Object value, Continuation completion) {
   switch (this.id) {
      case 12:
         return new AppStartupLambda((CallbackHolder)this.captured, completion, 12);
   }
   }
   static Object kind12Invoke(Object var1, Object var2) {
   switch (this.id) {
      case 12:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }
   }
   static Object kind12(Object var1) {
   switch (this.id) {
         case 12: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            ((CallbackHolder)this.captured).callback.invoke();
            return Unit.INSTANCE;
         }
   }
   }
   static Continuation kind13Create(Object value, Continuation completion) {
   switch (this.id) {
      case 13:
         return new AppStartupLambda((AndroidIdProvider)this.captured, completion, 13);
   }
   }
   static Object kind13Invoke(Object var1, Object var2) {
   switch (this.id) {
      case 13:
         // The scope argument is cast to SessionContext rather than CoroutineScope. Kinds 13 to 16
         // and the default kind each cast to their own scope type in this way.
         return ((AppStartupLambda)this.create((SessionContext)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }
   }
   static Object kind13(Object var1) {
   switch (this.id) {
         case 13: {
            ColorStopParser source = ColorStopParser.DEVICE_CHECK;
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            AndroidIdProvider provider = (AndroidIdProvider)this.captured;
            // Queries the content provider at the parsed URI with no projection and no selection,
            // passing "android_id" as the only selection argument. A null cursor leaves androidId
            // empty.
            Cursor cursor = provider.contentResolver.query(Uri.parse("content://com.google.android.gsf.gservices"), null, null, new String[]{"android_id"}, null);
            String androidId = "";
            if (cursor != null) {
               // Needs a first row with at least two columns and reads column 1. Parsing through
               // Long and back normalises the text, for example "0012" becomes "12".
               if (cursor.moveToFirst() && cursor.getColumnCount() >= 2) {
                  try {
                     androidId = String.valueOf(Long.parseLong(cursor.getString(1)));
                  } catch (Exception e) {
                     // a non-numeric id counts as missing
                  }
               }

               cursor.close();
            }

            // An empty id throws ApiException2 with DEVICE_CHECK as the error type. The stage is
            // ERROR_NEW_SDK when SDK_INT is above 34 (for example 35) and ERROR_OLD_SDK for 34 and
            // below.
            if (androidId.length() == 0) {
               throw Build.VERSION.SDK_INT > 34 ? new ApiException2(source, ColorStopParser.ERROR_NEW_SDK, null, null)
                       : new ApiException2(source, ColorStopParser.ERROR_OLD_SDK, null, null);
            }

            // The request carries one entry: a SearchQuery holding the id string, wrapped in a
            // DeviceInfoMessage and handed with the provider to PermissionUtils.createRequest.
            DeviceInfoBuilder message = DeviceInfoMessage.newBuilder();
            SearchQueryBridge query = SearchQuery.newBuilder();
            query.submitQuery(androidId);
            message.addAll((Iterable)CollectionsKt.listOf(query.build()));
            return PermissionUtils.createRequest(provider, (DeviceInfoMessage)message.build());
         }
   }
   }
   static Continuation kind14Create(Object value, Continuation completion) {
   switch (this.id) {
      case 14:
         return new AppStartupLambda((ProviderFactory3)this.captured, completion, 14);
   }
   }
   static Object kind14Invoke(Object var1, Object var2) {
   switch (this.id) {
      case 14:
         return ((AppStartupLambda)this.create((SessionContext)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }
   }
   static Object kind14(Object var1) {
   switch (this.id) {
         case 14: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            DeviceInfoBuilder message = DeviceInfoMessage.newBuilder();
            ProviderFactory3 factory = (ProviderFactory3)this.captured;
            // Fifteen fixed slots, filled by index. Their order is the order the entries take in
            // the message, so a new property needs a larger array and a chosen index.
            SearchQuery[] values = new SearchQuery[15];
            values[0] = ProviderFactory3.createFromString(Build.MANUFACTURER);
            values[1] = ProviderFactory3.createFromString(Build.MODEL);
            values[2] = ProviderFactory3.createFromString(Build.DEVICE);
            values[3] = ProviderFactory3.createFromString(Build.HARDWARE);
            values[4] = ProviderFactory3.createFromString(Build.FINGERPRINT);
            values[5] = ProviderFactory3.createFromString(Build.PRODUCT);
            values[6] = ProviderFactory3.createFromString(Build.BOARD);
            values[7] = ProviderFactory3.createFromString(Build.BRAND);
            // The ABI list is joined between "[" and "]" into one string, so the whole array fills
            // slot 8 alone.
            values[8] = ProviderFactory3.createFromString(ArrayUtils.joinToString(Build.SUPPORTED_ABIS, "[", "]", null, 56));
            long buildTime = Build.TIME;
            // Slot 9 is not built through createFromString. A fresh SearchQuery builder has its
            // fields cleared and its message made immutable before build, and slot 9 holds the
            // resulting message.
            GeneratedMessageLite.Builder timeBuilder = SearchQuery.newBuilder();
            timeBuilder.clearFields();
            ((SearchQuery)timeBuilder.message).makeImmutable();
            values[9] = (SearchQuery)timeBuilder.build();
            values[10] = ProviderFactory3.createFromString(Build.ID);
            values[11] = ProviderFactory3.createFromString(Build.BOOTLOADER);
            values[12] = ProviderFactory3.createFromString(Build.DISPLAY);
            values[13] = ProviderFactory3.createFromString(Build.TYPE);
            values[14] = ProviderFactory3.createFromString(Build.TAGS);
            // asList keeps array order, so the message lists the entries in index order from 0 to
            // 14.
            message.addAll((Iterable)ArraysKt.asList(values));
            return PermissionUtils.createRequest(factory, (DeviceInfoMessage)message.build());
         }
   }
   }
   static Continuation kind15Create(Object value, Continuation completion) {
   switch (this.id) {
      case 15:
         return new AppStartupLambda((ProviderFactory3)this.captured, completion, 15);
   }
   }
   static Object kind15Invoke(Object var1, Object var2) {
   switch (this.id) {
      case 15:
         return ((AppStartupLambda)this.create((SessionContext)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }
   }
   static Object kind15(Object var1) {
   switch (this.id) {
         case 15: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            ProviderFactory3 factory = (ProviderFactory3)this.captured;
            // The SDK level is sent as its decimal text, for example 34 becomes "34", in a
            // single-entry message built the same way as kind 13's.
            int sdkInt = Build.VERSION.SDK_INT;
            DeviceInfoBuilder message = DeviceInfoMessage.newBuilder();
            SearchQueryBridge query = SearchQuery.newBuilder();
            query.submitQuery(String.valueOf(sdkInt));
            message.addAll((Iterable)CollectionsKt.listOf(query.build()));
            return PermissionUtils.createRequest(factory, (DeviceInfoMessage)message.build());
         }
   }
   }
   static Continuation kind16Create(Object value, Continuation completion) {
   switch (this.id) {
      case 16:
         return new AppStartupLambda((ProtoPairMessage)this.captured, completion, 16);
   }
   }
   static Object kind16Invoke(Object var1, Object var2) {
   switch (this.id) {
      case 16:
         return ((AppStartupLambda)this.create((SessionContext)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }
   }
   static Object kind16(Object var1) {
   switch (this.id) {
         case 16: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            // An empty key throws ApiException2 with DEVICE_CHECK and ERROR_EMPTY_KEY. Any other
            // key completes with Unit and no other effect.
            if (((ProtoPairMessage)this.captured).getKey().isEmpty()) {
               throw new ApiException2(ColorStopParser.DEVICE_CHECK, ColorStopParser.ERROR_EMPTY_KEY, null, null);
            }

            return Unit.INSTANCE;
         }
   }
   }
   /**
    * The default branch covers every id that no case matches and builds a kind-17 instance around
    * the captured value, cast to KeyRegistry.
    */
   static Continuation kindDefaultCreate(Object value, Continuation completion) {
   switch (this.id) {
      default:
         return new AppStartupLambda((KeyRegistry)this.captured, completion, 17);
   }
   }
   static Object kindDefaultInvoke(Object var1, Object var2) {
   switch (this.id) {
      default:
         // The scope argument is cast to LogEventRecorder and passed to create, then the body runs
         // at once with Unit.
         return ((AppStartupLambda)this.create((LogEventRecorder)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }
   }
   static Object kindDefault(Object var1) {
   switch (this.id) {
         default: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            // After the failure check, the body attaches the registry's container and completes
            // with Unit.
            ResultKt.throwOnFailure(var1);
            ((ComponentContainer)((KeyRegistry)this.captured).container).attach();
            return Unit.INSTANCE;
         }
   }
   }
   static Continuation kind8Create(Object value, Continuation completion) {
   switch (this.id) {
      case 8:
         return new AppStartupLambda((VideoSession)this.captured, completion, 8);
   }
   }
   static Object kind8Invoke(Object var1, Object var2) {
   switch (this.id) {
      case 8:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }
   }
   static Object kind8(Object var1) {
   switch (this.id) {
         case 8: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            VideoSession holder = (VideoSession)this.captured;
            // The player seeks to the controller's start position before start is called, so
            // playback begins from that position rather than from wherever the player last
            // stopped.
            holder.getPlayer().seekTo(holder.controller.startPosition);
            holder.controller.start();
            return Unit.INSTANCE;
         }
   }
   }
}
