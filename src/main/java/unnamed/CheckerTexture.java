package unnamed;

import com.giphy.sdk.creation.model.MediaInfo;
import com.giphy.sdk.creation.model.ScreenSize;

/**
 * Draws the bound checkerboard texture (set to repeat) over the media area of the preview, so
 * transparent parts of a sticker show the pattern. Each tile keeps the bitmap's size in pixels.
 * The program is built at construction, so a GL context must be current.
 */
public final class CheckerTexture extends GlFilter {
    public final int tileSize;

    public CheckerTexture(int tileSize) {
        super(false, 6);
        this.tileSize = tileSize;
        initProgram();
    }

    @Override
    public String getVertexShader() {
        return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\nvarying vec2 textureCoordinate;\n\nvoid main() {\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate;\n}\n ";
    }

    @Override
    public String getFragmentShader() {
        return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main() {\n    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}\n";
    }

    /**
     * Places the quad on viewport (x, y, width, height in preview pixels, as for glViewport) and
     * repeats the tile across it.
     */
    public final void setMediaInfo(MediaInfo info, int[] viewport) {
        float previewWidth = ScreenSize.INSTANCE.getPreviewWidth();
        float previewHeight = ScreenSize.INSTANCE.getPreviewHeight();
        float left = 2.0f * viewport[0] / previewWidth - 1.0f;
        float right = 2.0f * (viewport[0] + viewport[2]) / previewWidth - 1.0f;
        float bottom = 2.0f * viewport[1] / previewHeight - 1.0f;
        float top = 2.0f * (viewport[1] + viewport[3]) / previewHeight - 1.0f;
        this.vertexBuffer = QuadBuffers.createFloatBuffer(new float[]{left, bottom, right, bottom, left, top, right, top});
        float repeatX = (float) viewport[2] / this.tileSize;
        float repeatY = (float) viewport[3] / this.tileSize;
        this.textureBuffer = QuadBuffers.createFloatBuffer(new float[]{0.0f, 0.0f, repeatX, 0.0f, 0.0f, repeatY, repeatX, repeatY});
    }
}
