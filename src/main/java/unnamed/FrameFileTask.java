package unnamed;

import java.util.TimerTask;

import kotlin.jvm.functions.Function1;

/**
 * Asks the renderer again for the grabbed frame's file; scheduled while the frames grabber has
 * not rendered yet.
 */
public final class FrameFileTask extends TimerTask {
    public final CameraCompositeRenderer renderer;
    public final Function1 callback;
    public final int kind;

    public FrameFileTask(CameraCompositeRenderer renderer, Function1 callback, int kind) {
        this.renderer = renderer;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.renderer.requestFrameFile(this.callback);
    }
}
