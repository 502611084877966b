/*
 * Turns a video event dispatcher call into a Runnable. The constructor used sets the mode: (int,
 * long) runs c and (long, int) runs g. Both calls get the same dispatcher, count and elapsed
 * values.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DispatchRunnable3 implements Runnable {
    public final int mode;
    public final int count;
    public final long elapsed;
    public final VideoRendererEventListener.EventDispatcher dispatcher;

    public DispatchRunnable3(VideoRendererEventListener.EventDispatcher eventDispatcher, int i, long j) {
        this.mode = 0;
        this.dispatcher = eventDispatcher;
        this.count = i;
        this.elapsed = j;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                VideoRendererEventListener.EventDispatcher.c(this.dispatcher, this.count, this.elapsed);
                return;
            // Any mode other than 0 lands here. Only the second constructor sets mode to 1.
            default:
                VideoRendererEventListener.EventDispatcher.g(this.dispatcher, this.count, this.elapsed);
                return;
        }
    }

    public DispatchRunnable3(VideoRendererEventListener.EventDispatcher eventDispatcher, long j, int i) {
        this.mode = 1;
        this.dispatcher = eventDispatcher;
        this.elapsed = j;
        this.count = i;
    }
}
