/*
 * Draws a texture through passthrough shaders, cropped and placed to show the camera preview at a
 * chosen aspect ratio. setAspectRatio derives the content size, centring offsets, scale and GL
 * viewport from ScreenSize. updateTextureCoords then turns those pixel values into the texture
 * quad in textureBuffer that draw uses. drawWithViewport and flipVertically draw with a temporary
 * viewport or a temporarily flipped quad and restore the earlier state afterwards. getPreviewRect,
 * createMediaInfo and convertYCoordinate read the same derived fields.
 */
package unnamed;

import android.graphics.RectF;
import android.opengl.GLES20;

import com.giphy.sdk.creation.model.MediaInfo;
import com.giphy.sdk.creation.model.ScreenSize;

import java.nio.FloatBuffer;

import kotlin.Pair;

public final class AspectRatioPreviewFilter extends GlFilter {
    public Pair<Integer, Integer> aspectRatio;
    public int contentHeight;
    public int contentWidth;
    public int offsetX;
    public int offsetY;
    public int outputWidth;
    public int paddingX;
    public int paddingY;
    public float scale;
    public float scaleCopy;
    public int visibleHeight;
    /**
     * GL viewport as x, y, width and height, filled by setAspectRatio.
     */
    public final int[] viewport = {0, 0, 0, 0};

    @Override
    public final String getFragmentShader() {
        return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main() {\n    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}\n";
    }

    @Override
    public final String getVertexShader() {
        return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\nvarying vec2 textureCoordinate;\n\nvoid main() {\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate;\n}\n ";
    }

    public AspectRatioPreviewFilter() {
        // setAspectRatio(null) gives the full-preview defaults, and the newest instance is
        // published in CacheLookup.previewFilter.
        super(false, 6);
        initProgram();
        setAspectRatio(null);
        CacheLookup.previewFilter = this;
    }

    public final void flipVertically() {
        FloatBuffer oldBuffer = this.textureBuffer;
        // The buffer holds four x,y pairs; each vertex takes the y of its mirrored vertex (0 with
        // 3, 1 with 2), swapping the quad's bottom and top rows.
        float[] flippedVerticalBuffer = {oldBuffer.get(0), oldBuffer.get(7), oldBuffer.get(2), oldBuffer.get(5), oldBuffer.get(4), oldBuffer.get(3), oldBuffer.get(6), oldBuffer.get(1)};
        this.textureBuffer = QuadBuffers.createFloatBuffer(flippedVerticalBuffer);
        draw();
        this.textureBuffer = oldBuffer;
    }

    public final void drawWithViewport() {
        int[] oldViewport = new int[4];
        // Saves the caller's viewport so it is restored after drawing.
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, oldViewport, 0);
        GLES20.glViewport(this.viewport[0], this.viewport[1], this.viewport[2], this.viewport[3]);
        draw();
        GLES20.glViewport(oldViewport[0], oldViewport[1], oldViewport[2], oldViewport[3]);
    }

    public final RectF getPreviewRect() {
        // Offsets count from the bottom in GL terms, so they are turned into a top-down rect: a
        // 1080x1920 preview at 1:1 gives y from 420 to 1500.
        return new RectF(this.offsetX, ScreenSize.INSTANCE.getPreviewHeight() - this.offsetY - this.visibleHeight, this.offsetX + this.contentWidth, ScreenSize.INSTANCE.getPreviewHeight() - this.offsetY);
    }

    public final MediaInfo createMediaInfo() {
        return new MediaInfo(this.outputWidth, this.contentHeight, 0, null);
    }

    public final float convertYCoordinate(float y) {
        // Flips y against the display viewport height, removes the vertical offset, scales, then
        // shifts by the viewport's y origin.
        float mappedY = (ScreenSize.INSTANCE.getDisplayViewportHeight() - y) - this.offsetY;
        float scaledY = mappedY * this.scale;
        return this.viewport[1] + scaledY;
    }

    public final void setAspectRatio(Pair<Integer, Integer> pair) {
        this.aspectRatio = pair;
        this.outputWidth = ScreenSize.INSTANCE.getPreviewWidth();
        this.offsetX = this.offsetY = this.paddingX = this.paddingY = 0;
        if (pair == null) {
            this.contentHeight = ScreenSize.INSTANCE.getPreviewHeight();
            this.textureBuffer = QuadBuffers.textureCoords;
            this.contentWidth = ScreenSize.INSTANCE.getPreviewWidth();
            this.visibleHeight = ScreenSize.INSTANCE.getPreviewHeight();
            this.scale = 1.0f;
        } else {
            Number second = pair.getSecond();
            // Height needed by the full preview width at first:second. For a 1080x1920 preview,
            // (1,1) gives 1080, which fits, so paddingY is 840 and offsetY 420; (9,32) gives 3840,
            // which does not. A zero first component throws ArithmeticException.
            this.contentHeight = (second.intValue() * this.outputWidth) / pair.getFirst().intValue();
            if (this.contentHeight <= ScreenSize.INSTANCE.getPreviewHeight()) {
                this.contentWidth = ScreenSize.INSTANCE.getPreviewWidth();
                this.visibleHeight = this.contentHeight;
                this.scale = 1.0f;
                this.paddingY = ScreenSize.INSTANCE.getPreviewHeight() - this.visibleHeight;
                this.offsetY = this.paddingY / 2;
            } else {
                this.visibleHeight = ScreenSize.INSTANCE.getPreviewHeight();
                // Too tall for the preview, so full height is kept and the width narrowed: for
                // (9,32) contentWidth is 9*1920/32 = 540, scale 1080/540 = 2 and offsetX 270.
                this.contentWidth = (pair.getFirst().intValue() * this.visibleHeight) / pair.getSecond().intValue();
                this.scale = (float) ScreenSize.INSTANCE.getPreviewWidth() / this.contentWidth;
                this.paddingX = ScreenSize.INSTANCE.getPreviewWidth() - this.contentWidth;
                this.offsetX = this.paddingX / 2;
            }
        }
        this.scaleCopy = this.scale;
        this.viewport[0] = 0;
        // Centres a viewport of outputWidth by contentHeight vertically in the physical screen
        // height; integer division drops an odd pixel.
        this.viewport[1] = (ScreenSize.INSTANCE.getPhysicalHeight() - this.contentHeight) / 2;
        this.viewport[2] = this.outputWidth;
        this.viewport[3] = this.contentHeight;
        updateTextureCoords();
        Logger.INSTANCE.log("setAspectRatio " + this.contentWidth + " x " + this.visibleHeight + " at " + this.offsetX + " x " + this.offsetY);
    }

    public final void updateTextureCoords() {
        // Normalises the pixel offsets and sizes against the preview; in the 1:1 example top is
        // 0.21875 and bottom 0.5625, so the quad samples v from 0.21875 to 0.78125 across the full
        // width.
        float top = (float) this.offsetY / ScreenSize.INSTANCE.getPreviewHeight();
        float left = (float) this.offsetX / ScreenSize.INSTANCE.getPreviewWidth();
        float right = (float) this.contentWidth / ScreenSize.INSTANCE.getPreviewWidth();
        float bottom = (float) this.visibleHeight / ScreenSize.INSTANCE.getPreviewHeight();
        float left0 = 0.0f + left;
        float bottom1 = (1 - bottom) - top;
        float right1 = left0 + right;
        float top1 = 1 - top;
        float[] textureBufferData = {left0, bottom1, right1, bottom1, left0, top1, right1, top1};
        this.textureBuffer = QuadBuffers.createFloatBuffer(textureBufferData);
    }
}
