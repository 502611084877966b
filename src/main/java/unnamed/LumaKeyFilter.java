/*
 * The fragment shader computes each pixel's luma as a weighted sum of red, green and blue and uses
 * smoothstep to turn it into alpha, keeping the pixel's colour. addExtraAttributes copies the two
 * float fields into their uniforms on each call, so changed values reach the shader at the next
 * draw.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * Keeps the pixels brighter than threshold, fading in over lumaKey above it; darker pixels come
 * out transparent.
 */
public final class LumaKeyFilter extends GlFilter {
    /**
     * Both locations start at -1, and GL ignores uniform writes to location -1, so nothing is sent
     * until they are resolved.
     */
    public int lumaKeyLocation = -1;
    public int thresholdLocation = -1;
    public long lastUpdateTime = -1L;
    public float lumaKey;
    public float threshold;

    public LumaKeyFilter(boolean flip, int mask) {
        super(flip, mask);
    }

    @Override
    public final void addExtraAttributes() {
        GLES20.glUniform1f(this.lumaKeyLocation, this.lumaKey);
        GLES20.glUniform1f(this.thresholdLocation, this.threshold);
    }

    @Override
    public final String getVertexShader() {
        return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\n"
                + "varying vec2 textureCoordinate;\n\nvoid main() {\n    gl_Position = position;\n"
                + "    textureCoordinate = inputTextureCoordinate;\n}\n";
    }

    @Override
    public final String getFragmentShader() {
        // For example, threshold 0.5 and lumaKey 0.1 give alpha 0 at luma 0.5 and below and alpha
        // 1 at 0.6 and above. A lumaKey of 0 or less is raised to 0.001.
        return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n"
                + "uniform float lumaKey;\nuniform float threshold;\nvoid main() {\n"
                + "    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    float luma = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n"
                + "    float alpha = smoothstep(threshold, threshold + max(lumaKey, 0.001), luma);\n"
                + "    gl_FragColor = vec4(color.rgb, alpha);\n}\n";
    }
}
