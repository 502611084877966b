package unnamed;

import android.opengl.GLES20;

/**
 * Barrel distortion: the picture bulges from the centre, the more the larger maxDistort (uniform
 * `maxDistort`). Texels pulled in from outside the picture are black.
 */
public final class DistortFilter extends GlFilter {
    public final int variant;
    public float maxDistort;
    public int maxDistortLocation;

    public DistortFilter(boolean flip, int mask, int variant) {
        super(flip, mask);
        this.variant = variant;
    }

    @Override
    public final void addExtraAttributes() {
        GLES20.glUniform1f(this.maxDistortLocation, this.maxDistort);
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
                + "uniform float maxDistort;\nvoid main() {\n    vec2 p = textureCoordinate * 2.0 - 1.0;\n"
                + "    float k = 0.1 * maxDistort;\n"
                + "    vec2 uv = p * (1.0 + k * dot(p, p)) / (1.0 + 2.0 * k) * 0.5 + 0.5;\n"
                + "    if (uv.x < 0.0 || uv.x > 1.0 || uv.y < 0.0 || uv.y > 1.0) {\n"
                + "        gl_FragColor = vec4(0.0, 0.0, 0.0, 1.0);\n    } else {\n"
                + "        gl_FragColor = texture2D(inputImageTexture, uv);\n    }\n}\n";
    }
}
