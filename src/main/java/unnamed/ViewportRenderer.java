/*
 * GL command that sets the viewport to a fixed size chosen at construction.
 */
package unnamed;

import android.opengl.GLES20;

public final class ViewportRenderer extends GlCommand {
    public final int viewportHeight;
    public final int viewportWidth;

    public ViewportRenderer(int viewportWidth, int viewportHeight) {
        super(new ConfigurationSupplier(13), null, 6);
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public final void draw(int width, int height, int rotation) {
        // The width, height and rotation passed to draw are ignored; the viewport always starts at
        // 0,0.
        GLES20.glViewport(0, 0, this.viewportWidth, this.viewportHeight);
    }
}
