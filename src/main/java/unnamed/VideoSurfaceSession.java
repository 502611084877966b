/*
 * Pairs an encoder frame source and a callback with a SurfaceWrapper around the source's surface.
 * close releases only that wrapper.
 */
package unnamed;


import java.io.Closeable;

public final class VideoSurfaceSession implements Closeable {
    public final EncoderFrameSource frameSource;
    public final kotlin.jvm.functions.Function0 frameCallback;
    public final SurfaceWrapper surface;
    public final long createdAtNanos;

    public VideoSurfaceSession(EncoderFrameSource frameSource, kotlin.jvm.functions.Function0 frameCallback) {
        this.frameSource = frameSource;
        this.frameCallback = frameCallback;
        surface = new SurfaceWrapper(frameSource.surface);
        // System.nanoTime is monotonic, so this stamp suits measuring elapsed time but not
        // wall-clock time.
        createdAtNanos = System.nanoTime();
    }

    @Override
    public final void close() {
        surface.close();
    }
}
