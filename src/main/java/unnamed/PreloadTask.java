/*
 * Runnable that calls one of three static PreloadMediaSource methods on the stored source, chosen
 * by kind, each time it runs.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadTask implements Runnable {
    public final int kind;
    public final PreloadMediaSource source;

    public PreloadTask(PreloadMediaSource preloadMediaSource, int i) {
        this.kind = i;
        this.source = preloadMediaSource;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PreloadMediaSource preloadMediaSource = this.source;
        // Kind 0 calls b, kind 1 calls c, and every other value calls d.
        switch (i) {
            case 0:
                PreloadMediaSource.b(preloadMediaSource);
                return;
            case 1:
                PreloadMediaSource.c(preloadMediaSource);
                return;
            default:
                PreloadMediaSource.d(preloadMediaSource);
                return;
        }
    }
}
