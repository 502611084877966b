package unnamed;

import android.opengl.GLES20;

/**
 * Copies the texture with its alpha multiplied by fadeCoefficient, so a trail drawn through it
 * again and again fades out.
 */
public final class DistortShaderProgram extends GlFilter {
    public final int variant;
    public int fadeCoefficientLocation = -1;
    public float fadeCoefficient;

    public DistortShaderProgram(boolean flip, int mask, int variant) {
        super(flip, mask);
        this.variant = variant;
    }

    @Override
    public final void addExtraAttributes() {
        GLES20.glUniform1f(this.fadeCoefficientLocation, this.fadeCoefficient);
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
                + "uniform float fadeCoefficient;\nvoid main() {\n"
                + "    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    gl_FragColor = vec4(color.rgb, color.a * fadeCoefficient);\n}\n";
    }
}
