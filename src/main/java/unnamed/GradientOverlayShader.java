/*
 * GL filter that multiplies each input pixel's RGB by a color sampled from a gradient texture and
 * keeps the pixel's alpha. The vertex shader rotates the texture coordinate by gradientRotation
 * degrees and passes its x as the gradient coordinate. The fragment shader maps that coordinate
 * into gradientRange before sampling. Each frame, addExtraAttributes advances the range by
 * gradientSpeed and uploads both uniforms, while prepareExtraTextures binds the gradient on unit 1
 * with repeat wrapping, so offsets past 1 wrap around.
 */
package unnamed;

import android.opengl.GLES20;
import android.os.SystemClock;

public final class GradientOverlayShader extends GlFilter {
    /**
     * Uniform location that receives gradientRotationValue, in degrees.
     */
    public int gradientPositionLocation;
    public int gradientRangeLocation;
    public int gradientTexture;
    public float gradientRotationValue;
    public float gradientOffset;
    /**
     * Range units per second. Zero freezes the gradient at its current offset.
     */
    public float gradientSpeed;
    /**
     * Updated only while the speed is non-zero. After a pause, the first step therefore spans the
     * whole paused time, or the time since zero if the speed was never non-zero.
     */
    public long lastFrameTime;
    /**
     * Span of the gradient read across the coordinate, giving the range (offset, offset + width).
     */
    public float gradientWidth;

    public GradientOverlayShader(boolean z, int i) {
        super(z, i);
    }

    @Override
    public final void addExtraAttributes() {
        // Scroll the gradient by its speed in units per second
        if (gradientSpeed != 0.0f) {
            // For example, a speed of 0.5 and 200 ms since the last frame grow the offset by 0.5 ×
            // 200 / 1000 = 0.1.
            gradientOffset = gradientSpeed * (SystemClock.elapsedRealtime() - this.lastFrameTime) / 1000.0f + gradientOffset;
            lastFrameTime = SystemClock.elapsedRealtime();
        }

        GLES20.glUniform1f(this.gradientPositionLocation, this.gradientRotationValue);
        // With offset 0.1 and width 1, a gradient coordinate c is sampled at 0.1 + c. Repeat
        // wrapping folds any value above 1 back into the texture.
        GLES20.glUniform2f(this.gradientRangeLocation, gradientOffset, gradientWidth + gradientOffset);
    }

    @Override
    public final String getFragmentShader() {
        return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nvarying float gradientCoordinate;\nuniform sampler2D inputImageTexture;\nuniform sampler2D gradientImageTexture;\nuniform vec2 gradientRange;\nvoid main() {\n    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n    float range = gradientRange.y-gradientRange.x;\n    vec4 gradientColor = texture2D(gradientImageTexture, vec2(gradientRange.x+gradientCoordinate*range, 0));\n    color = vec4(color.rgb * gradientColor.rgb, color.a);\n    gl_FragColor = color;\n}\n    ";
    }

    @Override
    public final String getVertexShader() {
        return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\nvarying float gradientCoordinate;\nvarying vec2 textureCoordinate;\nuniform float gradientRotation;\n\nvoid main() {\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate;\n\n    float rot = radians(gradientRotation);\n    vec2 pos = mat2(cos(rot), sin(rot), -sin(rot), cos(rot)) * textureCoordinate;\n    gradientCoordinate = pos.x;\n}\n    ";
    }

    @Override
    public final void prepareExtraTextures() {
        // Unit 1 is set to repeat on both axes so the growing offset wraps. Unit 0 is made active
        // again afterwards.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.gradientTexture);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    }
}
