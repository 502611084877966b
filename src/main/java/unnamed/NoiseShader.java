/*
 * A GlFilter whose shaders give a worn video-tape look. The vertex shader passes positions and
 * texture coordinates straight through. The fragment shader moves the red and blue samples
 * sideways, adds grain and dims the image with moving scan lines. addExtraAttributes uploads time,
 * noiseLevel and texelSize to the three location fields, so these must hold looked-up uniform
 * locations before it runs; at -1, GL ignores that upload.
 */
package unnamed;

import android.opengl.GLES20;
import android.os.SystemClock;

/**
 * Video-tape look: moving grain, rolling scan lines and colour channels shifted apart by a few
 * texels (texelSize is one texel). noiseLevel 0..1 sets how strong it is; time runs from
 * startTime.
 */
public final class NoiseShader extends GlFilter {
    /**
     * Base, in elapsedRealtime milliseconds, of the time uniform.
     */
    public long startTime;
    public float[] texelSize;
    /**
     * With the default 0.5, red and blue sit 3 texels either side of green (texelSize x × 6 ×
     * 0.5), and grain spans about ±0.1. Scan lines then scale brightness between 0.9 and 1.0.
     */
    public float noiseLevel = 0.5f;
    public int timeLocation = -1;
    public int noiseLevelLocation = -1;
    public int pixelShiftLocation = -1;

    public NoiseShader(boolean flip, int mask) {
        super(flip, mask);
    }

    @Override
    public final void addExtraAttributes() {
        // Seconds since startTime; for example, 2500 ms later gives 2.5, which moves both the
        // grain and the scan lines.
        GLES20.glUniform1f(this.timeLocation, (SystemClock.elapsedRealtime() - this.startTime) / 1000.0f);
        GLES20.glUniform1f(this.noiseLevelLocation, this.noiseLevel);
        // texelSize must hold at least two floats, read from index 0.
        GLES20.glUniform2fv(this.pixelShiftLocation, 1, this.texelSize, 0);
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
                + "uniform float time;\nuniform float noiseLevel;\nuniform vec2 pixelShift;\n"
                + "float random(vec2 p) {\n    return fract(sin(dot(p, vec2(12.9898, 78.233))) * 43758.5453);\n}\n"
                + "void main() {\n    vec2 uv = textureCoordinate;\n"
                + "    vec2 shift = vec2(pixelShift.x * 6.0 * noiseLevel, 0.0);\n"
                + "    float r = texture2D(inputImageTexture, uv + shift).r;\n"
                + "    float g = texture2D(inputImageTexture, uv).g;\n"
                + "    float b = texture2D(inputImageTexture, uv - shift).b;\n"
                + "    float grain = (random(uv + vec2(time, 0.0)) - 0.5) * 0.4 * noiseLevel;\n"
                + "    float line = 0.9 + 0.1 * sin((uv.y + time * 0.2) * 800.0);\n"
                + "    gl_FragColor = vec4((vec3(r, g, b) + grain) * mix(1.0, line, noiseLevel), 1.0);\n}\n";
    }
}
