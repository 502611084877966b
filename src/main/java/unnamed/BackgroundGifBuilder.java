package unnamed;

import android.opengl.GLES20;

import com.giphy.sdk.creation.shader.GlesUtils;

/**
 * Builds the command that plays a GIF as the scene background: the GIF's frames go into the content
 * texture with the given wrap mode, drawn through imageMatrix and timed by trimController.
 */
public final class BackgroundGifBuilder extends TextureRenderer {
    public final pl.droidsonroids.gif.GifTexImage2D gifTexture;
    public final VideoTrimController trimController;
    public final boolean loop;
    public final float[] imageMatrix;
    public final int wrapMode;

    public BackgroundGifBuilder(pl.droidsonroids.gif.GifTexImage2D gifTexture, VideoTrimController trimController, boolean loop, float[] imageMatrix, int wrapMode) {
        this.gifTexture = gifTexture;
        this.trimController = trimController;
        this.loop = loop;
        this.imageMatrix = imageMatrix;
        this.wrapMode = wrapMode;
    }

    @Override
    public GlCommand createRenderable() {
        return new GifTextureRenderer(textureIds[1], gifTexture, false, trimController, loop, imageMatrix, null, null);
    }

    @Override
    public void uploadTexture() {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[1]);
        GlesUtils.setDefaultTextureParameters(GLES20.GL_TEXTURE_2D);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, wrapMode);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, wrapMode);
        gifTexture.glTexImage2D(GLES20.GL_TEXTURE_2D, 0);
    }

    @Override
    public void release2() {
        gifTexture.startDecoderThread();
    }
}
