/*
 * Runs one action picked by kind against target: running a wrapped Runnable inside a trace
 * section, disposing or cancelling work, notifying listeners, hiding or invalidating views, or
 * releasing render buffers. Only kinds 0, 3, 4, 5, 11, 12, 15, 21, 22, 23, 27 and 28 are handled,
 * and any other kind throws IllegalStateException when run, not at construction.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import android.os.Trace;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.media3.ui.PlayerView;

import com.google.android.filament.Engine;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.VertexBuffer;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.inmobi.media.Jj;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.io.ByteArrayInputStream;

import okhttp3.Call;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                Trace.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                // The trace section is ended on both the normal and the throwing path, so each
                // begin has a matching end.
                try {
                    ((Runnable) target).run();
                    Trace.endSection();
                    return;
                } catch (Throwable error) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        // If ending the section fails too, that failure is attached as suppressed,
                        // so the callback's own exception is the one rethrown.
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
            case 3:
                Jj.a((Jj) target);
                return;
            case 4:
                com.airbnb.lottie.utils.Utils.closeQuietly((ByteArrayInputStream) target);
                return;
            case 5:
                ((LottieTask) target).notifyListeners();
                return;
            case 11:
                ((Disposable) target).dispose();
                return;
            case 12:
                ((Call) target).cancel();
                return;
            case 15:
                ((PlayerView) target).invalidate();
                return;
            case 21:
                RenderableInternalData renderData = (RenderableInternalData) target;
                // checkUiThread is called before any engine access, and buffers are released only
                // while the engine is valid; otherwise nothing is freed.
                ThreadGuard.checkUiThread();
                Engine engine = EngineInstance.getEngine().getFilamentEngine();
                if (engine.isValid()) {
                    VertexBuffer vertexBuffer = renderData.vertexBuffer;
                    if (vertexBuffer != null) {
                        engine.destroyVertexBuffer(vertexBuffer);
                        // Each field is cleared after its buffer is destroyed, so running again
                        // skips buffers already released.
                        renderData.vertexBuffer = null;
                    }
                    IndexBuffer indexBuffer = renderData.indexBuffer;
                    if (indexBuffer != null) {
                        engine.destroyIndexBuffer(indexBuffer);
                        renderData.indexBuffer = null;
                    }
                    return;
                }
                return;
            case 22:
                ((ActivityBinding) target).container.setVisibility(View.GONE);
                return;
            case 23:
                ((SlideDialog) target).slideOut();
                return;
            case 27:
                ((ImageCapture.ScreenFlashListener) target).onCompleted();
                return;
            case 28:
                SdkProperties.e((InitializationListener) target);
                return;
        }
        // Reached only for unlisted kinds, since every handled case returns or rethrows.
        throw new IllegalStateException("unexpected kind " + kind);
    }
}
