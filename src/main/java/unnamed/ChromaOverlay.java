package unnamed;

import android.opengl.GLES20;

/**
 * Last pass of the chroma filter (GifCarouselRenderer): draws the bound camera texture over the
 * GIF with the pixels close to the tapped key colour left out. The key is the renderer's
 * chromaColor (luma, scaled blue and red differences, as the tap sample stores it); the tolerance
 * follows the renderer's pinchScale, 0.05 at its starting 0.5. Needs a current GL context.
 */
public final class ChromaOverlay extends GlFilter {
    public final GifCarouselRenderer renderer;
    public int keyColorLocation = -1;
    public int thresholdLocation = -1;

    public ChromaOverlay(GifCarouselRenderer renderer) {
        super(null, true);
        this.renderer = renderer;
        initProgram();
        this.keyColorLocation = GLES20.glGetUniformLocation(this.program, "keyColor");
        this.thresholdLocation = GLES20.glGetUniformLocation(this.program, "threshold");
    }

    @Override
    public final void addExtraAttributes() {
        GLES20.glUniform3fv(this.keyColorLocation, 1, this.renderer.chromaColor, 0);
        GLES20.glUniform1f(this.thresholdLocation, this.renderer.pinchScale * 0.1f);
    }

    @Override
    public final String getVertexShader() {
        return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\n"
                + "varying vec2 textureCoordinate;\n\nvoid main() {\n    gl_Position = position;\n"
                + "    textureCoordinate = inputTextureCoordinate;\n}\n";
    }

    @Override
    public final String getFragmentShader() {
        return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n"
                + "uniform vec3 keyColor;\nuniform float threshold;\n"
                + "void main() {\n    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    float luma = dot(color.rgb, vec3(0.2989, 0.5866, 0.1145));\n"
                + "    vec2 chroma = vec2((color.b - luma) * 0.5647, (color.r - luma) * 0.7132);\n"
                + "    float alpha = smoothstep(threshold, threshold + 0.1, distance(chroma, keyColor.yz));\n"
                + "    gl_FragColor = vec4(color.rgb, alpha);\n}\n";
    }
}
