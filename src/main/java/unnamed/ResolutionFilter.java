/*
 * Builds the shader pair for a GlFilter whose fragment stage needs the texture size. The vertex
 * shader passes the position and texture coordinate through unchanged, and getFragmentShader picks
 * the fragment source by variant. addExtraAttributes uploads resolution into the uniform at
 * resolutionLocation, so both must hold a location and at least two floats before it runs.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * Filter whose fragment shader reads the texture size from the `textureResolution` uniform.
 * Variant 0 draws the picture as coarse pixels with few colour levels, any other variant draws its
 * edges dark on white.
 */
public final class ResolutionFilter extends GlFilter {
    /**
     * Only 0 selects the block-and-levels shader; every other value falls to the edge shader.
     */
    public final int variant;
    public int resolutionLocation;
    public float[] resolution;

    public ResolutionFilter(boolean flip, int mask, int variant) {
        super(flip, mask);
        this.variant = variant;
    }

    @Override
    public final void addExtraAttributes() {
        // Sends one vec2 taken from resolution starting at index 0.
        GLES20.glUniform2fv(this.resolutionLocation, 1, this.resolution, 0);
    }

    @Override
    public final String getVertexShader() {
        return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\n"
                + "varying vec2 textureCoordinate;\n\nvoid main() {\n    gl_Position = position;\n"
                + "    textureCoordinate = inputTextureCoordinate;\n}\n";
    }

    @Override
    public final String getFragmentShader() {
        // Both sources clamp the resolution to at least 1 before dividing, so a zero size gives no
        // division by zero.
        switch (variant) {
            // For a 600x300 texture, cell is (0.01, 0.02), so every fragment in a block samples
            // the block centre; a channel of 0.6 becomes floor(2.9)/4 = 0.5.
            case 0:
                // Blocks of 6x6 texels, each channel rounded to 5 levels.
                return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n"
                        + "uniform vec2 textureResolution;\nvoid main() {\n"
                        + "    vec2 cell = vec2(6.0) / max(textureResolution, vec2(1.0));\n"
                        + "    vec2 uv = (floor(textureCoordinate / cell) + 0.5) * cell;\n"
                        + "    vec4 color = texture2D(inputImageTexture, uv);\n"
                        + "    gl_FragColor = vec4(floor(color.rgb * 4.0 + 0.5) / 4.0, 1.0);\n}\n";
            // Offsets are one texel; a flat area gives gradient 0 and so white, while a gradient
            // length of 1 or more clamps to black.
            default:
                // Sobel gradient of the luma; strong edges come out black.
                return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n"
                        + "uniform vec2 textureResolution;\n"
                        + "float luma(vec2 uv) {\n    return dot(texture2D(inputImageTexture, uv).rgb, vec3(0.299, 0.587, 0.114));\n}\n"
                        + "void main() {\n    vec2 s = vec2(1.0) / max(textureResolution, vec2(1.0));\n"
                        + "    float tl = luma(textureCoordinate + vec2(-s.x, s.y));\n"
                        + "    float t = luma(textureCoordinate + vec2(0.0, s.y));\n"
                        + "    float tr = luma(textureCoordinate + vec2(s.x, s.y));\n"
                        + "    float l = luma(textureCoordinate + vec2(-s.x, 0.0));\n"
                        + "    float r = luma(textureCoordinate + vec2(s.x, 0.0));\n"
                        + "    float bl = luma(textureCoordinate + vec2(-s.x, -s.y));\n"
                        + "    float b = luma(textureCoordinate + vec2(0.0, -s.y));\n"
                        + "    float br = luma(textureCoordinate + vec2(s.x, -s.y));\n"
                        + "    float gx = tr + 2.0 * r + br - tl - 2.0 * l - bl;\n"
                        + "    float gy = tl + 2.0 * t + tr - bl - 2.0 * b - br;\n"
                        + "    gl_FragColor = vec4(vec3(1.0 - clamp(length(vec2(gx, gy)), 0.0, 1.0)), 1.0);\n}\n";
        }
    }
}
