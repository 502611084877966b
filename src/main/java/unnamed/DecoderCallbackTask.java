/*
 * Runnable that notifies a media3 Decoder.Callback: mode 0 reports that an output buffer is
 * available, and any other mode reports that an input buffer is available.
 */
package unnamed;

import androidx.media3.decoder.Decoder;

public final class DecoderCallbackTask implements Runnable {

    public final int mode;

    public final Decoder.Callback callback;

    public DecoderCallbackTask(Decoder.Callback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Decoder.Callback callback = this.callback;
        switch (mode) {
            case 0:
                callback.onOutputBufferAvailable();
                return;
            default:
                callback.onInputBufferAvailable();
                return;
        }
    }
}
