/*
 * Packs one deferred call into a Runnable: an int kind and three untyped slots, filled by one of
 * four constructors. run switches on kind, casts the slots to the types that branch expects and
 * makes one call with them. Most branches forward straight to a single listener method or static
 * helper. A few add logic: the camera-observer search, the choice between two runnables, the
 * upload trace section, and the Cronet redirect and failure handling. Nothing checks that kind
 * agrees with what the slots hold, so a mismatch only shows when run casts and throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.util.Range;
import android.widget.ImageView;

import androidx.camera.camera2.adapter.CaptureResultAdapter;
import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.encoder.EncodeException;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.DelayProducer;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.inmobi.media.Oj;
import com.inmobi.media.Pm;
import com.ogury.ad.async.Completable;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

public final class DispatchTask implements Runnable {
   /**
    * Selects the branch in run; values 0 through 28 have their own case and any other value takes
    * the default branch.
    */
   public final int kind;
   /**
    * The three slots are read back only by run, in the order and with the types each case casts
    * them to.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   // The int argument is ignored; this constructor always selects the encoder error task.
   public DispatchTask(EncoderCallback encoderCallback, int ignoredKind, String message, Throwable cause) {
      this.kind = 18;
      this.first = encoderCallback;
      this.second = message;
      this.third = cause;
   }

   /**
    * Only callback, metadata and o are kept, with kind taken as given; run reads them in cases 7
    * and 8 as callback, metadata and a result or failure.
    */
   public DispatchTask(CameraCaptureCallback callback, CameraCallbackMap map, RequestMetadata metadata, Object o, int kind) {
      this.kind = kind;
      this.first = callback;
      this.second = metadata;
      this.third = o;
   }

   /**
    * General form: the caller picks kind and must put objects in the slots that kind's case casts;
    * kind 1, for example, expects an AppLovinAdServiceImpl, a listener and an ad in that order.
    */
   public DispatchTask(int kind, Object filteredStreams, Object isOnline, Object previousState) {
      this.kind = kind;
      this.first = filteredStreams;
      this.second = isOnline;
      this.third = previousState;
   }

   /**
    * Fixes kind 9 and stores the observer in third and the id in second, matching how case 9 reads
    * them back rather than the parameter order.
    */
   public DispatchTask(ArrayList cameraInfoInternals, Observer observer, String str) {
      this.kind = 9;
      this.first = cameraInfoInternals;
      this.third = observer;
      this.second = str;
   }

   @Override
   public final void run() {
      // Each case returns right after its call, so no branch falls through into the next.
      switch (this.kind) {
         case 0:
            // Forwarding branches like this one only cast the slots in order and pass them to one
            // static helper; the cast order is the contract the constructor caller must follow.
            Sdk.SDKError.Reason reason = (Sdk.SDKError.Reason)this.first;
            String cname = (String)this.second;
            com.vungle.ads.internal.util.s details = (com.vungle.ads.internal.util.s)this.third;
            AnalyticsClient.b(reason, cname, details);
            return;
         case 1:
            AppLovinAdServiceImpl adService = (AppLovinAdServiceImpl)this.first;
            AppLovinAdLoadListener loadListener = (AppLovinAdLoadListener)this.second;
            AppLovinAdServiceImpl.f(adService, (AppLovinAd)this.third, loadListener);
            return;
         case 2:
            // Unlike case 1, the error sits in second here and the listener in third.
            adService = (AppLovinAdServiceImpl)this.first;
            AppLovinError adError = (AppLovinError)this.second;
            loadListener = (AppLovinAdLoadListener)this.third;
            AppLovinAdServiceImpl.b(adService, adError, loadListener);
            return;
         case 3:
            AudioRendererEventListener.EventDispatcher audioDispatcher = (AudioRendererEventListener.EventDispatcher)this.first;
            Format format = (Format)this.second;
            DecoderReuseEvaluation reuse = (DecoderReuseEvaluation)this.third;
            AudioRendererEventListener.EventDispatcher.i(audioDispatcher, format, reuse);
            return;
         case 4:
            AudioTrack track = (AudioTrack)this.first;
            Handler handler = (Handler)this.second;
            ListenerSet listeners = (ListenerSet)this.third;
            AudioTrackAudioOutput.a(track, handler, listeners);
            return;
         case 5:
            BasePreloadManager preloadManager = (BasePreloadManager)this.first;
            MediaItem item = (MediaItem)this.second;
            // Cases 5 and 6 share the first two slots; only third differs, a MediaSource here and
            // a Predicate in case 6.
            MediaSource source = (MediaSource)this.third;
            BasePreloadManager.e(preloadManager, item, source);
            return;
         case 6:
            preloadManager = (BasePreloadManager)this.first;
            item = (MediaItem)this.second;
            Predicate predicate = (Predicate)this.third;
            BasePreloadManager.c(preloadManager, item, predicate);
            return;
         case 7:
            CameraCaptureCallback callback = (CameraCaptureCallback)this.first;
            RequestMetadata matadata = (RequestMetadata)this.second;
            CaptureResultAdapter resultAdapter = (CaptureResultAdapter)this.third;
            // The metadata goes through CameraCallbackMap.c before it reaches the callback; case 8
            // does the same on the failure path.
            callback.b(CameraCallbackMap.c(matadata), resultAdapter);
            return;
         case 8:
            callback = (CameraCaptureCallback)this.first;
            matadata = (RequestMetadata)this.second;
            CameraCaptureFailure failure = (CameraCaptureFailure)this.third;
            callback.c(CameraCallbackMap.c(matadata), failure);
            return;
         case 9:
            ArrayList internals = (ArrayList)this.first;
            Observer observer = (Observer)this.third;
            String id = (String)this.second;
            // Finds the first camera whose id equals id and removes the observer from its state
            // LiveData. No match, a null LiveData or an IllegalArgumentException all end quietly
            // with nothing removed.
            Object match = null;
            try {
               int size = internals.size();
               int index = 0;
               while (index < size) {
                  Object element = internals.get(index);
                  index++;
                  // Intrinsics.areEqual is null-safe, so a null id matches a camera whose id is
                  // null instead of throwing.
                  if (Intrinsics.areEqual(((CameraInfoInternal) element).getCameraId(), id)) {
                     match = element;
                     break;
                  }
               }
               // Casting a null match is legal, so the null check below covers the no-match case.
               CameraInfo cameraInfo = (CameraInfoInternal) match;
               if (cameraInfo != null) {
                  LiveData liveData = cameraInfo.getCameraState();
                  if (liveData != null) {
                     liveData.removeObserver(observer);
                     return;
                  }
               }
               return;
            } catch (IllegalArgumentException ignored) {
            }
            return;
         case 10:
            // The third slot is passed uncast, so it may hold any object.
            Completable.c((Completable)this.first, (Function1)this.second, this.third);
            return;
         case 11:
            com.google.android.gms.common.util.BiConsumer biConsumer = (com.google.android.gms.common.util.BiConsumer)this.first;
            String key = (String)this.second;
            CacheWriteData cacheData = (CacheWriteData)this.third;
            // The key and cache data reach the consumer in the same order they were stored.
            biConsumer.accept(key, cacheData);
            return;
         case 12:
            CustomTabLoginMethodHandler customTabHandler = (CustomTabLoginMethodHandler)this.first;
            LoginClient.Request loginRequest = (LoginClient.Request)this.second;
            Bundle loginBundle = (Bundle)this.third;
            CustomTabLoginMethodHandler.a(customTabHandler, loginRequest, loginBundle);
            return;
         case 13:
            DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor)this.first;
            Runnable onGlThread = (Runnable)this.second;
            Runnable executeDirectly = (Runnable)this.third;
            // Exactly one of the two runnables runs: the second slot when the processor's boolean
            // field is set, the third when it is clear.
            if (defaultSurfaceProcessor.j) {
               onGlThread.run();
            } else {
               executeDirectly.run();
            }
            return;
         case 14:
            DelayProducer.a((DelayProducer)this.first, (Consumer)this.second, (ProducerContext)this.third);
            return;
         case 15:
            DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher)this.first;
            DrmSessionEventListener drmAudioListener = (DrmSessionEventListener)this.second;
            Exception exception = (Exception)this.third;
            DrmSessionEventListener.EventDispatcher.d(drmDispatcher, drmAudioListener, exception);
            return;
         // Cases 15 and 16 share dispatcher and listener; only third differs, an Exception in 15
         // and a KeyRequestInfo in 16.
         case 16:
            drmDispatcher = (DrmSessionEventListener.EventDispatcher)this.first;
            drmAudioListener = (DrmSessionEventListener)this.second;
            KeyRequestInfo keyrequestInfo = (KeyRequestInfo)this.third;
            DrmSessionEventListener.EventDispatcher.f(drmDispatcher, drmAudioListener, keyrequestInfo);
            return;
         case 17:
            DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor)this.first;
            Runnable onGlThread0 = (Runnable)this.second;
            Runnable executeDirectly0 = (Runnable)this.third;
            // The same choice as case 13, keyed on the dual processor's boolean field.
            if (dualSurfaceProcessor.f) {
               onGlThread0.run();
            } else {
               executeDirectly0.run();
            }
            return;
         case 18:
            EncoderCallback encoderCallback = (EncoderCallback)this.first;
            String message = (String)this.second;
            Throwable cause = (Throwable)this.third;
            Range range = EncoderImpl.k;
            // Message and cause are wrapped into a new EncodeException on every run, so each run
            // hands the callback a fresh exception object.
            encoderCallback.d(new EncodeException(message, cause));
            return;
         case 19:
            FirebaseMessagingService messagingService = (FirebaseMessagingService)this.first;
            Intent intent = (Intent)this.second;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.third;

            // The finally completes the task with null even when handleIntent throws, so anything
            // waiting on the task is released; the exception still leaves run afterward.
            try {
               messagingService.handleIntent(intent);
            } finally {
               taskCompletionSource.setResult(null);
            }

            return;
         case 20:
            com.applovin.impl.sdk.l sdk = (com.applovin.impl.sdk.l)this.first;
            Bitmap bitmap = (Bitmap)this.second;
            ImageView imageViewToSet = (ImageView)this.third;
            ImageViewUtils.f(sdk, bitmap, imageViewToSet);
            return;
         case 21:
            InAppPurchaseAutoLogger.a((ValueHolder2)this.first, (InAppPurchaseUtils.BillingClientVersion)this.second, (Context)this.third);
            return;
         case 22:
            UploadSinkBase uploadSink = (UploadSinkBase)this.first;
            String description = (String)this.second;
            UploadStep step = (UploadStep)this.third;
            // The description is concatenated into the trace label, so a null description appears
            // as the text null.
            Tracing.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + description + " running callback");
            try {
               UrlRequestTask uploadRequest = ((RequestUploadSink)uploadSink).request;
               try {
                  // A Throwable from the step is caught and routed to the request's fail as a
                  // CronetCallbackException, so it does not leave run.
                  step.runChecked();
               } catch (Throwable callbackError) {
                  uploadRequest.fail(new CronetCallbackException("Exception received from UploadDataProvider", callbackError));
               }
            } catch (Throwable sectionError) {
               // Anything else thrown inside the section, such as a failing cast to
               // RequestUploadSink or an error from fail itself, still closes the trace section
               // before being rethrown; an error from closing is attached as suppressed so the
               // first error is kept.
               try {
                  Trace.endSection();
               } catch (Throwable endError) {
                  sectionError.addSuppressed(endError);
               }
               throw sectionError;
            }
            // The normal path closes the section here, so each path through this branch ends it
            // exactly once.
            Trace.endSection();
            return;
         case 23:
            UrlRequestTask urlRequest = (UrlRequestTask)this.first;
            String location = (String)this.second;
            RedirectData redirect = (RedirectData)this.third;
            // URI.resolve applies the location relative to the current URL: with a current path
            // /a/b, location c gives /a/c and /c gives /c, while an absolute location replaces it
            // outright. A malformed current URL makes URI.create throw IllegalArgumentException
            // out of run.
            String resolvedUrl = urlRequest.pendingRedirectUrl = URI.create(urlRequest.currentUrl).resolve(location).toString();
            // The resolved URL is stored as the pending redirect and appended to urlChain before
            // transitionState is called.
            urlRequest.urlChain.add(resolvedUrl);
            // Moves the request from state 2 to state 3 and passes a new RequestTask of kind 17
            // that carries the redirect data.
            urlRequest.transitionState(2, 3, new RequestTask(urlRequest, redirect, 17));
            return;
         case 24:
            RequestCallbackAdapter callbackAdapter = (RequestCallbackAdapter)this.first;
            UrlResponseInfo responseInfo = (UrlResponseInfo)this.second;
            CronetException cronetException = (CronetException)this.third;
            UrlRequestTask failedRequest = callbackAdapter.request;

            try {
               // An Exception (not an Error) from the user's onFailed is reported under the
               // onFailed label instead of being rethrown, so the cleanup below still runs.
               callbackAdapter.callback.onFailed(failedRequest, responseInfo, cronetException);
            } catch (Exception callbackException) {
               failedRequest.reportCallbackError("onFailed", callbackException);
            }

            // finish runs before the engine's active request count is decremented, and both follow
            // the callback whether or not it threw an Exception.
            callbackAdapter.finish();
            failedRequest.engine.activeRequestCount.decrementAndGet();
            return;
          case 25:
            MaxAdViewImpl adView = (MaxAdViewImpl)this.first;
            com.applovin.impl.mediation.ads.a_2.a_3 adViewListener = (com.applovin.impl.mediation.ads.a_2.a_3)this.second;
            com.applovin.impl.i mediatedAd = (com.applovin.impl.i)this.third;
            MaxAdViewImpl.l(adView, adViewListener, mediatedAd);
            return;
          case 26:
            MaxFullscreenAdImpl.b fullscreenListener = (MaxFullscreenAdImpl.b)this.first;
            com.applovin.impl.g3 adInfo = (com.applovin.impl.g3)this.second;
            MaxAd maxAd = (MaxAd)this.third;
            MaxFullscreenAdImpl.b.b(fullscreenListener, adInfo, maxAd);
            return;
          // Cases 26 and 27 share the listener slot; 26 passes ad data and a MaxAd, 27 an ad unit
          // id and a MaxError.
          case 27:
            fullscreenListener = (MaxFullscreenAdImpl.b)this.first;
            String adUnitId = (String)this.second;
            MaxError maxError = (MaxError)this.third;
            MaxFullscreenAdImpl.b.a(fullscreenListener, adUnitId, maxError);
            return;
          case 28:
            // The same slot layout as case 12, with a NativeAppLoginMethodHandler in place of the
            // custom-tab handler.
            NativeAppLoginMethodHandler nativeHandler = (NativeAppLoginMethodHandler)this.first;
            loginRequest = (LoginClient.Request)this.second;
            loginBundle = (Bundle)this.third;
            NativeAppLoginMethodHandler.a(nativeHandler, loginRequest, loginBundle);
            return;
          // Any kind without its own case, including negatives and values above 28, lands here and
          // must carry the three objects this branch casts.
          default:
            Pm inMobiNative = (Pm)this.first;
            Oj inMobiConsentUtility = (Oj)this.second;
            HashMap userLoginInfo = (HashMap)this.third;
            Pm.a(inMobiNative, inMobiConsentUtility, userLoginInfo);
      }
   }
}
