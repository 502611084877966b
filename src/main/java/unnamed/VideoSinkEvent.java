/*
 * Runnable that delivers one VideoSink.Listener callback chosen by kind, so the event can be
 * posted elsewhere and run later. Kind 0 reports a dropped frame, kind 1 the first rendered frame,
 * and any other kind a frame that is ready to render.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkEvent implements Runnable {
    public final int kind;
    public final VideoSink.Listener listener;

    public VideoSinkEvent(VideoSink.Listener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        VideoSink.Listener listener = this.listener;
        switch (kind) {
            case 0:
                listener.onFrameDropped();
                return;
            case 1:
                listener.onFirstFrameRendered();
                return;
            default:
                listener.onFrameAvailableForRendering();
                return;
        }
    }
}
