/*
 * Presents a GIF as a GL texture for rendering. bind selects texture unit 0, binds textureId and,
 * when a GifTexImage2D is held, uploads its current frame into that texture. reset rewinds the
 * decoder to frame 0. The decoder constructor reads the frame count from the GIF, or uses 0 when
 * it is null, while the String constructor takes the count from its caller.
 */
package unnamed;

import android.opengl.GLES20;

import com.giphy.sdk.creation.model.ScreenSize;

public final class GifTexture implements Renderer {
    public final Object gif;
    public final int textureId;
    public final int width;
    public final int height;
    public final int frameCount;

    public GifTexture(pl.droidsonroids.gif.GifTexImage2D gif, int textureId, int width, int height) {
        this.gif = gif;
        this.textureId = textureId;
        this.width = width;
        this.height = height;
        this.frameCount = gif != null ? gif.getNumberOfFrames() : 0;
    }

    @Override
    public int getFrameCount() {
        return this.frameCount;
    }

    @Override
    public Vector2 getPivot() {
        return new Vector2(0.0f, 0.0f);
    }

    @Override
    public void bind() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        pl.droidsonroids.gif.GifTexImage2D gif = (pl.droidsonroids.gif.GifTexImage2D) this.gif;
        if (gif != null) {
            gif.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0);
        }
    }

    @Override
    public float getAspectRatio() {
        int width = this.width;
        int height = this.height;
        // The larger side is divided by the viewport height. For example, 480×270 with a viewport
        // height of 1920 gives 0.25.
        return width > height ? ((float) width) / ((float) ScreenSize.INSTANCE.getDisplayViewportHeight()) : ((float) height) / ((float) ScreenSize.INSTANCE.getDisplayViewportHeight());
    }

    @Override
    public void reset() {
        pl.droidsonroids.gif.GifTexImage2D gif = (pl.droidsonroids.gif.GifTexImage2D) this.gif;
        if (gif != null) {
            // The decoder thread is stopped before seeking and started again afterwards, so the
            // seek to frame 0 happens while no decoding runs.
            gif.stopDecoderThread();
            gif.seekToFrame(0);
            gif.startDecoderThread();
        }
    }

    public GifTexture(String gif, int textureId, int width, int height, int frameCount) {
        this.gif = gif;
        this.textureId = textureId;
        this.width = width;
        this.height = height;
        this.frameCount = frameCount;
    }
}
