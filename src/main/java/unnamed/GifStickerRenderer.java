/*
 * Renders a sticker, held as a bitmap or a GIF, through OpenGL ES as a texture-backed layer.
 * createRenderable sizes a program renderer and a GIF texture from the media and packs them, with
 * a layer item, framebuffer 0 and pixel buffer 0, into a StickerLayer whose release callback
 * points back at this renderer. uploadTexture fills texture slot 1 with the media pixels and
 * allocates an empty RGBA target in slot 0 at the sticker's width and height. release2 starts the
 * GIF decoder thread. All three rely on textureIds, framebuffers and pixelBuffers from
 * TextureRenderer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.giphy.sdk.creation.shader.GlesUtils;

import java.util.Objects;

public final class GifStickerRenderer extends TextureRenderer {
    public final Caption sticker;

    public GifStickerRenderer(Caption stickerData) {
        super();
        Objects.requireNonNull(stickerData);
        this.sticker = stickerData;
    }

    @Override
    public final StickerLayer createRenderable() {
        Logger3.instance.log("create sticker renderable");
        Caption stickerData = this.sticker;
        MediaInfo2 mediaInfo2 = stickerData.media;
        MediaInfo2 mediaInfo22 = stickerData.media;
        Bitmap bitmap = mediaInfo2.bitmap;
        // A bitmap's dimensions win when present; otherwise the GIF supplies them and must be
        // non-null, or getWidth throws.
        int i = bitmap != null ? bitmap.getWidth() : mediaInfo2.gif.getWidth();
        Bitmap bitmap2 = mediaInfo22.bitmap;
        int height = bitmap2 != null ? bitmap2.getHeight() : mediaInfo22.gif.getHeight();
        GlesProgramRenderer programRenderer = new GlesProgramRenderer(i, height);
        // The texture is bound to texture id 1, the same slot uploadTexture fills with the media
        // pixels.
        GifTexture gifTexture = new GifTexture(mediaInfo22.gif, this.textureIds[1], i, height);
        Codec layerItem = stickerData.layerItem;
        // An existing layer item on the sticker is reused; only when none is set is a new Codec
        // built around the texture.
        if (layerItem == null) {
            layerItem = new Codec(gifTexture, true, 4);
        }
        layerItem.mediaInfo = mediaInfo22;
        String str = mediaInfo22.name;
        // getClass serves as a null check, so a missing name throws before the title is assigned.
        str.getClass();
        layerItem.title = str;
        return new StickerLayer(gifTexture, programRenderer, layerItem, this.framebuffers[0], this.pixelBuffers[0], new ReceiverAction(0, this, GifStickerRenderer.class, "release", "release()V", 0, 5));
    }

    @Override
    public final void uploadTexture() {
        int[] textureIds = this.textureIds;
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[1]);
        GlesUtils.setDefaultTextureParameters(GLES20.GL_TEXTURE_2D);
        Caption stickerData = this.sticker;
        MediaInfo2 mediaInfo2 = stickerData.media;
        MediaInfo2 mediaInfo22 = stickerData.media;
        if (mediaInfo2.bitmap != null) {
            Logger3.instance.log("prepare bitmap");
            // The bitmap is recycled right after upload and the field is not cleared, so this path
            // can run only once per media.
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, mediaInfo22.bitmap, 0);
            mediaInfo22.bitmap.recycle();
        } else {
            Logger3.instance.log("prepare gif");
            pl.droidsonroids.gif.GifTexImage2D gifImage = mediaInfo22.gif;
            if (gifImage != null) {
                gifImage.glTexImage2D(GLES20.GL_TEXTURE_2D, 0);
            }
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
        // Slot 0 gets storage sized by the sticker but no data, so it holds no pixels until
        // something draws into it.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, stickerData.width, stickerData.height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
    }

    @Override
    public final void release2() {
        pl.droidsonroids.gif.GifTexImage2D gifImage = this.sticker.media.gif;
        if (gifImage != null) {
            gifImage.startDecoderThread();
        }
    }
}
