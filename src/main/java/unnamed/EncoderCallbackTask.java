/*
 * A Runnable that, for any kind except 0, tells the stored encoder callback that encoding has
 * started. Kind 0 only calls getClass, which throws NullPointerException if the callback is null.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackTask implements Runnable {
    public final int kind;
    public final EncoderCallback callback;

    public EncoderCallbackTask(EncoderCallback encoderCallback, int kind) {
        this.kind = kind;
        this.callback = encoderCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.getClass();
                return;
            default:
                this.callback.onEncodeStart();
                return;
        }
    }
}
