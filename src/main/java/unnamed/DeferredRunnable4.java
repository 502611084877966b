/*
 * Packs one of several callbacks into a Runnable, each taking a long timestamp plus two objects.
 * When run executes, kind selects the callback, and payload and context are cast to the types that
 * callback needs. Kinds 0 to 5 each have a branch. Any other value goes to the default branch,
 * which treats context as a Thread.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.media3.common.video.DefaultHardwareBufferFrame;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

public final class DeferredRunnable4 implements Runnable {
    public final int kind;
    public final long timestamp;
    public final Object payload;
    public final Object context;

    /**
     * Builds kind 0, which passes the timestamp, language string and Context to
     * ActivityLifecycleTracker.b.
     */
    public DeferredRunnable4(long timestamp, String language, Context context) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.payload = language;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityLifecycleTracker.b(this.timestamp, (String) this.payload, (Context) this.context);
                return;
            case 1: {
                CameraUseCaseAdapter.CaptureCallbackContainer container = (CameraUseCaseAdapter.CaptureCallbackContainer) this.payload;
                CameraCaptureSession session = (CameraCaptureSession) this.context;
                // -1 is passed as the capture sequence id, and timestamp is passed as the frame
                // number argument.
                container.a.onCaptureSequenceCompleted(session, -1, this.timestamp);
                return;
            }
            case 2:
                ((Request.Listener) this.payload).y((RequestMetadata) this.context, this.timestamp);
                return;
            case 3: {
                SettingsHolder holder = (SettingsHolder) this.context;
                String name = (String) this.payload;
                SettingsStore store = holder.store;
                PendingRequest pending = store.pending;
                // Submits only when there is no pending request or the pending one has not
                // finished; a finished request suppresses this call.
                if (pending == null || !pending.done.get()) {
                    ((SettingsClient) store.settings.client).submit(this.timestamp, name);
                }
                return;
            }
            case 4:
                SurfaceHolderFrameWriter.P((SurfaceHolderFrameWriter) this.payload, (DefaultHardwareBufferFrame) this.context, this.timestamp);
                return;
            case 5:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) this.payload, this.context, this.timestamp);
                return;
            // Reached for kind 6 or any other value outside 0 to 5.
            default:
                com.applovin.impl.n5.a((com.applovin.impl.n5) this.payload, (Thread) this.context, this.timestamp);
                return;
        }
    }

    /**
     * Builds kind 3; holder is stored as context and name as payload, matching the casts in run.
     */
    public DeferredRunnable4(SettingsHolder holder, long timestamp, String name) {
        this.kind = 3;
        this.context = holder;
        this.timestamp = timestamp;
        this.payload = name;
    }

    /**
     * Generic form; payload and context must have the types that run casts them to for the given
     * kind, or run throws ClassCastException.
     */
    public DeferredRunnable4(Object payload, Object context, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.timestamp = timestamp;
    }
}
