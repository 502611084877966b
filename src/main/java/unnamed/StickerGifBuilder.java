package unnamed;

import android.opengl.GLES20;

import com.giphy.sdk.creation.shader.GlesUtils;

import com.giphy.messenger.api.model.scenes.NodeDescriptor;

/**
 * Builds the sticker layer of a scene node that shows a GIF: the GIF goes into the content texture,
 * the output texture is the node's size, and the layer carries the node's properties (a new Codec
 * when the node has none) with the GIF id and title. Entries 12 and 13 of the node transform give
 * the layer position.
 */
public final class StickerGifBuilder extends TextureRenderer {
    public final pl.droidsonroids.gif.GifTexImage2D gifTexture;
    public final int width;
    public final int height;
    public final NodeDescriptor.PinLocation pinLocation;
    public final float[] transform;
    public final String gifId;
    public final String title;
    public final Codec properties;

    public StickerGifBuilder(pl.droidsonroids.gif.GifTexImage2D gifTexture, int width, int height, NodeDescriptor.PinLocation pinLocation,
            float[] transform, String gifId, String title, Codec properties) {
        this.gifTexture = gifTexture;
        this.width = width;
        this.height = height;
        this.pinLocation = pinLocation;
        this.transform = transform;
        this.gifId = gifId;
        this.title = title;
        this.properties = properties;
    }

    @Override
    public GlCommand createRenderable() {
        GifTexture texture = new GifTexture(gifTexture, textureIds[1], gifTexture.getWidth(), gifTexture.getHeight());
        Codec layerItem = properties;
        if (layerItem == null) {
            layerItem = new Codec(texture, true);
            if (transform != null && transform.length > 13) {
                layerItem.position.x = transform[12];
                layerItem.position.y = transform[13];
            }
        }
        layerItem.stickerId = gifId;
        layerItem.title = title;
        return new StickerLayer(texture, new GlesProgramRenderer(width, height), layerItem, framebuffers[0], pixelBuffers[0], null);
    }

    @Override
    public void uploadTexture() {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[1]);
        GlesUtils.setDefaultTextureParameters(GLES20.GL_TEXTURE_2D);
        gifTexture.glTexImage2D(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
        // A null data pointer allocates RGBA storage of the node's size without filling it.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
    }

    @Override
    public void release2() {
        gifTexture.startDecoderThread();
    }
}
