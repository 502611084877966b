/*
 * Packs up to four argument objects with an integer type code and, when run, casts them back and
 * forwards them along one of 30 branches chosen by that code. Most branches hand the fields to a
 * static helper in field order. A few do more work themselves: scheduling an encoded event on a
 * named transport backend, settling a future after a surface processor call, and saving a
 * session's user id, custom keys and rollouts. The type and the field contents must agree, because
 * run casts each field without checking and a mismatch throws ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.common.base.Predicate;
import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.image.EncodedImage;
import com.google.android.ump.FormError;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class EventDispatchTask implements Runnable {
    /**
     * Selects the branch in run, and values outside 0 to 28 all take the default branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the caller supplies the type and must put each object in the slot its
     * branch casts. For example, type 5 expects the runtime, the context, the completer and the
     * event, in that order.
     */
    public EventDispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes type 6, so run calls into this processor with the dynamic range and then settles the
     * completer.
     */
    public EventDispatchTask(DefaultSurfaceProcessor processor, DynamicRange dynamicRange, CallbackToFutureAdapter.Completer completer) {
        this.type = 6;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = dynamicRange;
        this.third = map;
        this.fourth = completer;
    }

    /**
     * Same layout as the DefaultSurfaceProcessor constructor, but fixes type 7 for the dual
     * processor.
     */
    public EventDispatchTask(DualSurfaceProcessor processor, DynamicRange dynamicRange, CallbackToFutureAdapter.Completer completer) {
        this.type = 7;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = dynamicRange;
        this.third = map;
        this.fourth = completer;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BasePreloadManager.i((BasePreloadManager) this.first, (MediaItem) this.second, (Predicate) this.third, (PreloadException) this.fourth);
                return;
            case 1:
                BasePreloadManager.j((BasePreloadManager) this.first, (MediaSource) this.second, (Predicate) this.third, (PreloadException) this.fourth);
                return;
            case 2:
                BufferedDiskCache.c(this.first, (BufferedDiskCache) this.second, (CacheKey) this.third, (EncodedImage) this.fourth);
                return;
            case 3:
                // Forwards to onCaptureCompleted on the container's field a, keeping the
                // callback's session, request, result argument order.
                CameraUseCaseAdapter.CaptureCallbackContainer captureCallbackContainer = (CameraUseCaseAdapter.CaptureCallbackContainer) this.first;
                captureCallbackContainer.a.onCaptureCompleted((CameraCaptureSession) this.second, (CaptureRequest) this.third, (TotalCaptureResult) this.fourth);
                return;
            case 4:
                // Same forwarding for the failure path, through onCaptureFailed with a
                // CaptureFailure in fourth.
                CameraUseCaseAdapter.CaptureCallbackContainer captureCallbackContainer2 = (CameraUseCaseAdapter.CaptureCallbackContainer) this.first;
                captureCallbackContainer2.a.onCaptureFailed((CameraCaptureSession) this.second, (CaptureRequest) this.third, (CaptureFailure) this.fourth);
                return;
            case 5:
                TransportRuntime transportRuntime = (TransportRuntime) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                // The backend is looked up by the context's backend name, so an unregistered name
                // never reaches prepare.
                String backendName = transportContext.backendName;
                TaskCompleter completer = (TaskCompleter) this.third;
                EncodedEvent encodedEvent = (EncodedEvent) this.fourth;
                transportRuntime.getClass();
                Logger logger = TransportRuntime.LOGGER;
                try {
                    TransportBackend transportBackend = transportRuntime.backendRegistry.get(backendName);
                    // A missing backend is not thrown. It is logged and handed to the completer as
                    // an IllegalArgumentException with the same message: a name x gives "Transport
                    // backend 'x' is not registered".
                    if (transportBackend == null) {
                        String format = String.format("Transport backend '%s' is not registered", new Object[]{backendName});
                        logger.warning(format);
                        completer.setResult(new IllegalArgumentException(format));
                        return;
                    }
                    // The backend's prepare output, not the raw event, is what gets sent. A
                    // registered backend that is not an EventBackend throws ClassCastException,
                    // and the catch below reports it to the completer.
                    EncodedEvent preparedEvent = ((EventBackend) transportBackend).prepare(encodedEvent);
                    SchedulerExecutor schedulerExecutor = transportRuntime.scheduler;
                    // The send runs as a separate SendEventTask with type 6 on the scheduler, so
                    // this branch only hands it off.
                    SendEventTask sendEventTask = new SendEventTask(6, transportRuntime, transportContext, preparedEvent);
                    ((Executor2) schedulerExecutor).execute(sendEventTask);
                    // Success is reported as soon as execute returns, so it means the hand-off did
                    // not throw, not necessarily that the event was delivered.
                    completer.setResult(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    completer.setResult(e);
                    return;
                }
            case 6:
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.first;
                DynamicRange dynamicRange = (DynamicRange) this.second;
                Map map = Collections.EMPTY_MAP;
                CallbackToFutureAdapter.Completer completer2 = (CallbackToFutureAdapter.Completer) this.fourth;
                // Only RuntimeException reaches setException. An Error escapes run without either
                // completer call being made.
                try {
                    defaultSurfaceProcessor.a.e(dynamicRange);
                    completer2.set((Object) null);
                    return;
                } catch (RuntimeException e2) {
                    completer2.setException(e2);
                    return;
                }
            case 7:
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.first;
                DynamicRange dynamicRange2 = (DynamicRange) this.second;
                Map map2 = Collections.EMPTY_MAP;
                CallbackToFutureAdapter.Completer completer3 = (CallbackToFutureAdapter.Completer) this.fourth;
                // Mirrors branch 6 for the dual processor, with the same success and
                // RuntimeException handling.
                try {
                    dualSurfaceProcessor.a.e(dynamicRange2);
                    completer3.set((Object) null);
                    return;
                } catch (RuntimeException e3) {
                    completer3.setException(e3);
                    return;
                }
            case 8:
                // Branches 8 to 14 and 16 pass the four fields straight through, in field order,
                // to the named static method.
                ImageViewUtils.c((String) this.first, (com.applovin.impl.sdk.l) this.second, (ImageView) this.third, (Uri) this.fourth);
                return;
            case 9:
                InAppPurchaseBillingClientWrapperV2V4.c((InAppPurchaseBillingClientWrapperV2V4) this.first, (Runnable) this.second, (InAppPurchaseUtils.IAPProductType) this.third, (List) this.fourth);
                return;
            case 10:
                InAppPurchaseBillingClientWrapperV5V7.b((InAppPurchaseBillingClientWrapperV5V7) this.first, (Runnable) this.second, (InAppPurchaseUtils.IAPProductType) this.third, (List) this.fourth);
                return;
            case 11:
                InMobiSdk.a((Context) this.first, (String) this.second, (JSONObject) this.third, (SdkInitializationListener) this.fourth);
                return;
            case 12:
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) this.first, (Activity) this.second, (Context) this.third, (com.applovin.impl.i) this.fourth);
                return;
            case 13:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.first, (String) this.second, (String) this.third, (Activity) this.fourth);
                return;
            case 14:
                MediationServiceImpl.d((MediationServiceImpl) this.first, (com.applovin.impl.g3) this.second, (Long) this.third, (MaxAdListener) this.fourth);
                return;
            case 15:
                ComponentContainer componentContainer = (ComponentContainer) this.first;
                String sessionId = (String) this.second;
                Map customKeys = (Map) this.third;
                List rollouts = (List) this.fourth;
                // The container's store and userId fields are read as a UserMetadataStore and an
                // AtomicMarkableReference holding the user id.
                UserMetadataStore userMetadataStore = (UserMetadataStore) componentContainer.store;
                AtomicMarkableReference<String> atomicMarkableReference = (AtomicMarkableReference) componentContainer.userId;
                // The user-data file is written only when a user id is set. A null id writes
                // nothing and goes straight on to keys and rollouts.
                if (((String) atomicMarkableReference.getReference()) != null) {
                    String userId = (String) atomicMarkableReference.getReference();
                    File file = userMetadataStore.fileStore.getFile(sessionId, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        // The id is written as a JSON object with one userId entry, in the store's
                        // UTF_8 charset. FileOutputStream opens without append, so this replaces
                        // the file's contents.
                        UserMetadataJson userMetadataJson = new UserMetadataJson();
                        userMetadataJson.put("userId", userId);
                        String json = userMetadataJson.toString();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), UserMetadataStore.UTF_8));
                        bufferedWriter.write(json);
                        bufferedWriter.flush();
                    } catch (Exception e4) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e4);
                    } finally {
                        // Runs even when the writer was never opened, in which case bufferedWriter
                        // is still null when it is passed here.
                        CloseUtils.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                    }
                }
                // An empty map or list skips its setter, so an empty customKeys or rollouts never
                // replaces stored state. A null one throws NullPointerException on isEmpty.
                if (!customKeys.isEmpty()) {
                    userMetadataStore.setCustomKeys(sessionId, customKeys, false);
                }
                if (!rollouts.isEmpty()) {
                    userMetadataStore.setRolloutsState(sessionId, rollouts);
                    return;
                }
                return;
            case 16:
                ViewOnClickListener.a((JSONObject) this.first, (String) this.second, (ViewOnClickListener) this.third, (String) this.fourth);
                return;
            case 17:
                // This branch reorders its fields as third, fourth, first, second, so callers must
                // store them in that layout.
                com.applovin.impl.privacy.cmp.a_2 cmp = (com.applovin.impl.privacy.cmp.a_2) this.first;
                FormError formError = (FormError) this.second;
                com.applovin.impl.privacy.cmp.a_2.f((com.applovin.impl.m0) this.third, (com.applovin.impl.privacy.cmp.a_2.a_3) this.fourth, cmp, formError);
                return;
            case 18:
                // Branches 18 and 19 call two static methods named a on the same class, and the
                // casts pick the overload. Each therefore needs its own field layout, with the
                // File first in 18 and the downloader type first in 19.
                com.vungle.ads.internal.load.c.a((File) this.first, (com.vungle.ads.internal.load.c) this.second, (com.vungle.ads.internal.downloader.l) this.third, (com.vungle.ads.internal.load.i) this.fourth);
                return;
            case 19:
                com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.l) this.first, (com.vungle.ads.internal.load.i) this.second, (com.vungle.ads.internal.load.c) this.third, (com.vungle.ads.internal.downloader.c) this.fourth);
                return;
            case 20:
                com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.first, (File) this.second, (com.applovin.impl.sdk.d.c) this.third, (com.applovin.impl.sdk.d.a_2) this.fourth);
                return;
            case 21:
                com.applovin.impl.g1.c((com.applovin.impl.g1) this.first, (AppLovinNativeAdImpl) this.second, (Activity) this.third, (Uri) this.fourth);
                return;
            case 22:
                com.applovin.impl.g1.d((com.applovin.impl.g1) this.first, (com.applovin.impl.adview.a_2) this.second, (Activity) this.third, (Uri) this.fourth);
                return;
            case 23:
                com.applovin.impl.mediation.h.o((com.applovin.impl.mediation.h) this.first, (MaxAdapter.OnCompletionListener) this.second, (MaxAdapterInitializationParameters) this.third, (Activity) this.fourth);
                return;
            case 24:
                com.applovin.impl.mediation.h.g((com.applovin.impl.mediation.h) this.first, (MaxAdapterResponseParameters) this.second, (MaxAdFormat) this.third, (Activity) this.fourth);
                return;
            case 25:
                com.applovin.impl.i2.a((com.applovin.impl.i2) this.first, (String) this.second, (com.applovin.impl.h2) this.third, (JSONObject) this.fourth);
                return;
            case 26:
                com.applovin.impl.j.a((com.applovin.impl.j) this.first, (com.applovin.impl.j.b) this.second, (String) this.third, (String) this.fourth);
                return;
            case 27:
                // Branches 27 and 28 both need a View in first, and 27 also needs an
                // AccessibilityManager in second.
                io.didomi.sdk.qk.e((View) this.first, (AccessibilityManager) this.second, (String) this.third, (String) this.fourth);
                return;
            case 28:
                io.didomi.sdk.qk.b((View) this.first, (String) this.second, (String) this.third, (String) this.fourth);
                return;
            default:
                // The default branch passes the fields as first, third, fourth, second, so second
                // must hold the ViewGroup and third the Activity.
                com.applovin.impl.r2.c((com.applovin.impl.r2) this.first, (Activity) this.third, (AppLovinFullscreenAdViewObserver) this.fourth, (ViewGroup) this.second);
                return;
        }
    }
}
