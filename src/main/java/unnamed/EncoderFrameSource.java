package unnamed;

import android.view.Surface;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Input side of a video encoder as VideoSurfaceSession uses it: the Surface the session renders
 * into, and the channel that gets one Unit per rendered frame (EglFrameRenderer offers it).
 */
public final class EncoderFrameSource {
    public final Surface surface;
    public final SendChannel buffer;

    public EncoderFrameSource(Surface surface, SendChannel buffer) {
        this.surface = surface;
        this.buffer = buffer;
    }
}
