/*
 * The fragment shader adds the centre texel to four texels on each side along step, with weights
 * summing to about 0.9996 (0.2270 + 2 × (0.1945 + 0.1216 + 0.0540 + 0.0162)), so a flat region
 * keeps nearly its colour. Running it once with a horizontal step and once with a vertical step
 * gives a 9 × 9 blur.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * One pass of a separable blur: nine weighted samples along (stepX, stepY), in texture
 * coordinates. Construction needs a current GL context.
 */
public final class BlurPass extends GlFilter {
    /**
     * Step between neighbouring samples in texture coordinates; for example, 1/width horizontally
     * moves one texel. Both start at 0, which samples the centre nine times.
     */
    public float stepX;
    public float stepY;
    public final int stepLocation;

    public BlurPass() {
        super(null, false);
        // initProgram runs first because the program must be linked before glGetUniformLocation; a
        // name not found gives -1, and GL then ignores uploads to it.
        initProgram();
        this.stepLocation = GLES20.glGetUniformLocation(this.program, "step");
    }

    @Override
    public final void addExtraAttributes() {
        // Sent again on each draw, so a change to stepX or stepY between passes takes effect on
        // the next draw.
        GLES20.glUniform2f(this.stepLocation, this.stepX, this.stepY);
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
                + "uniform vec2 step;\nvoid main() {\n"
                + "    vec4 sum = texture2D(inputImageTexture, textureCoordinate) * 0.2270;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate + step) * 0.1945;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate - step) * 0.1945;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate + 2.0 * step) * 0.1216;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate - 2.0 * step) * 0.1216;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate + 3.0 * step) * 0.0540;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate - 3.0 * step) * 0.0540;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate + 4.0 * step) * 0.0162;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate - 4.0 * step) * 0.0162;\n"
                + "    gl_FragColor = sum;\n}\n";
    }
}
