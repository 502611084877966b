package unnamed;

import android.opengl.GLES20;

/**
 * The background-displayable slot's command made by PreviewSizeProvider: drawing it sets the GL
 * viewport to the placement of the background (the compositors call it under "Error setting
 * viewport"). width and height are the source size, which GifCompositor reads back to lay the
 * background out again for a new physical screen size.
 */
public final class BackgroundDisplay extends GlCommand {
    public final ScaledSize size;
    public final int width;
    public final int height;

    public BackgroundDisplay(ScaledSize size) {
        super(null, null, 6);
        this.size = size;
        this.width = size.sourceWidth;
        this.height = size.sourceHeight;
    }

    @Override
    public final void draw(int width, int height, int frameBuffer) {
        GLES20.glViewport(this.size.offsetX, this.size.offsetY, this.size.width, this.size.height);
    }
}
