/*
 * Captures a receiver, an argument and an opcode, then on run() casts the two operands to the
 * types that opcode's case expects and makes that one call. Most cases forward to a static helper
 * on the receiver's class. A few do the work inline, such as releasing a surface with its texture,
 * queuing a session, delivering a capture result or failure, or running an upload and counting
 * down a latch. The same instance repeats the same call each time run() is invoked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.Threads;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Preconditions;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.ui.PlayerView;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.imagepipeline.core.PriorityThreadFactory;
import com.giphy.sdk.analytics.models.Session;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Pm;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;

// Runs one of several deferred calls; the opcode picks the call, target and argument are its operands.
public final class DelegatingRunnable implements Runnable {
    /**
     * Selects which case run() executes; a value without a case takes the default branch.
     */
    public final int opcode;
    /**
     * Receiver of the call, cast in run() to the type the chosen case needs; a mismatch throws
     * ClassCastException there, not at construction.
     */
    public final Object target;
    /**
     * Second operand of the call, cast the same way as the target, so it must match the type its
     * opcode expects.
     */
    public final Object argument;

    public DelegatingRunnable(Object target, Object argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;

        // Each case casts the operands and returns right after its call, so no case falls through
        // into the next.
        switch (opcode) {
            case 0:
                MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) target, (com.applovin.impl.g3) argument);
                return;
            case 1:
                MediaCodecRenderer.a((MediaCodecRenderer) target, (FormatHolder) argument);
                return;
            case 2:
                // Cases 2 through 6 each pass a different media-metrics event type to the
                // listener's helper for that type.
                MediaMetricsListener.d((MediaMetricsListener) target, (TrackChangeEvent) argument);
                return;
            case 3:
                MediaMetricsListener.c((MediaMetricsListener) target, (NetworkEvent) argument);
                return;
            case 4:
                MediaMetricsListener.a((MediaMetricsListener) target, (PlaybackErrorEvent) argument);
                return;
            case 5:
                MediaMetricsListener.b((MediaMetricsListener) target, (PlaybackMetrics) argument);
                return;
            case 6:
                MediaMetricsListener.e((MediaMetricsListener) target, (PlaybackStateEvent) argument);
                return;
            case 7:
                Consumer consumer = (Consumer) target;
                MediaSourceEventListener listener = (MediaSourceEventListener) argument;
                MediaSourceEventListener.EventDispatcher.a(consumer, listener);
                return;
            case 8:
                MediationServiceImpl.b.a((MediationServiceImpl.b) target, (MaxAd) argument);
                return;
            case 9:
                MetadataImageReader reader = (MetadataImageReader) target;
                ((ImageReaderProxy.OnImageAvailableListener) argument).onImageAvailable(reader);
                return;
            case 10:
                MetadataViewObserver.a((View) target, (MetadataViewObserver) argument);
                return;
            case 11:
                Surface surface = (Surface) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                // Releases the surface before its texture, and both are released each time this
                // case runs.
                surface.release();
                surfaceTexture.release();
                return;
            case 12:
                NetworkTypeObserver.a((NetworkTypeObserver) target, (Context) argument);
                return;
            case 13:
                OfflineLicenseHelper.b((OfflineLicenseHelper) target, (LicenseCallback) argument);
                return;
            case 14:
                // Adds the session at the front only when it is not already pending; a duplicate
                // session also skips the trim and submit calls.
                SessionQueue queue = (SessionQueue) target;
                Session session = (Session) argument;
                LinkedList pending = queue.sessions;
                if (!pending.contains(session)) {
                    pending.addFirst(session);
                    queue.trimSessions();
                    queue.submitSessions();
                }
                return;
            case 15:
                PlayerView.a((PlayerView) target, (Bitmap) argument);
                return;
            case 16:
                // Opcodes 16 to 21 all call Pm.a, and the cast on the argument picks the overload
                // at compile time, so each opcode must be paired with an argument of exactly that
                // type.
                Pm.a((Pm) target, (AdMetaInfo) argument);
                return;
            case 17:
                Pm.a((Pm) target, (String) argument);
                return;
            case 18:
                Pm.a((Pm) target, (HashMap) argument);
                return;
            case 19:
                Pm.a((Pm) target, (InMobiAdRequestStatus) argument);
                return;
            case 20:
                Pm.a((Pm) target, (com.inmobi.media.sm) argument);
                return;
            case 21:
                Pm.a((Pm) target, (com.inmobi.media.o2) argument);
                return;
            case 22:
                PreloadMediaSource.f((PreloadMediaSource) target, (Timeline) argument);
                return;
            case 23:
                Preview.SurfaceProvider provider = (Preview.SurfaceProvider) target;
                SurfaceRequest request = (SurfaceRequest) argument;
                Preview.Defaults defaults = Preview.A;
                // Asks the provider for a surface to serve the request.
                provider.onSurfaceRequested(request);
                return;
            case 24:
                PriorityThreadFactory.a((PriorityThreadFactory) target, (Runnable) argument);
                return;
            case 25:
                ProcessingRequest processingRequest = (ProcessingRequest) target;
                ImageProxy proxy = (ImageProxy) argument;
                // Logs the request ID before delivery, whatever the outcome.
                Logger.d("ProcessingRequest",
                        "onFinalResult(ImageProxy): request ID = " + processingRequest.a);
                RequestWithCallback callback = processingRequest.i;
                Threads.a();
                // Delivery happens only while the callback's g flag is clear; the precondition
                // carries the message that onImageCaptured() must come first.
                if (!callback.g) {
                    Preconditions.g("onImageCaptured() must be called before onFinalResult()",
                            callback.c.isDone());
                    callback.a();
                    // Hands the captured image to the callback's listener; the proxy is not closed
                    // in this branch.
                    callback.a.onResult(proxy);
                    return;
                }
                // An aborted request gets no result, so its image proxy is closed here.
                proxy.close();
                return;
            case 26:
                ProcessingRequest processingRequest2 = (ProcessingRequest) target;
                ImageCaptureException exception = (ImageCaptureException) argument;
                // Logs the failure with its exception before any delivery is tried.
                Logger.l("ProcessingRequest",
                        "onProcessFailure: request ID = " + processingRequest2.a, exception);
                RequestWithCallback callback2 = processingRequest2.i;
                Threads.a();
                // Mirrors case 25 but delivers the exception through onError; when the flag is set
                // the exception is dropped and nothing else happens.
                if (!callback2.g) {
                    Preconditions.g("onImageCaptured() must be called before onFinalResult()",
                            callback2.c.isDone());
                    callback2.a();
                    Threads.a();
                    callback2.a.onError(exception);
                    return;
                }
                return;
            case 27:
                GraphRequestBatch.OnProgressCallback callback3 =
                        (GraphRequestBatch.OnProgressCallback) target;
                ProgressOutputStream stream = (ProgressOutputStream) argument;
                ProgressOutputStream.a(callback3, stream);
                return;
            case 28:
                PersistWorker worker = (PersistWorker) target;
                CountDownLatch latch = (CountDownLatch) argument;
                // Exceptions from the priority lookup or the upload are caught and discarded, so
                // run() never fails in this case.
                try {
                    Scheduler3 schedulerHelper = worker.scheduler;
                    // Builds the upload key from the scheduler's context at the highest event
                    // priority.
                    CacheEntryKey key = schedulerHelper.context.withPriority(EventPriority.HIGHEST);
                    DeliveryRuntime.getInstance()
                            .uploader.upload(key, 1);
                } catch (Exception ignored) {
                }
                // Always release the waiting thread, even if the upload failed.
                latch.countDown();
                return;
            default:
                // Reached for opcode 29 and any other value without a case, including negative
                // ones; opcode 40, for example, lands here too.
                ResourcesCompat.FontCallback fontCallback =
                        (ResourcesCompat.FontCallback) target;
                fontCallback.c((Typeface) argument);
        }
    }
}
