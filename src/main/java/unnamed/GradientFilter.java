/*
 * Supplies the shaders and the extra GL state that a GlFilter subclass needs for a gradient tint.
 * prepareExtraTextures binds gradientTextureId on texture unit 2, and addExtraAttributes uploads
 * gradientIndex to the uniform at gradientIndexLocation. Both the texture id and the location
 * start at -1 until they are assigned.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * Paints the picture (texture unit 0) where the stencil (unit 1) is opaque, tinted with the colour
 * of the gradient texture (unit 2, gradientTextureId) at gradientIndex.
 */
public final class GradientFilter extends GlFilter {
    public int gradientTextureId = -1;
    public int gradientIndexLocation = -1;
    public float gradientIndex;
    public long lastUpdateTime = -1L;

    public GradientFilter(boolean flip, int mask) {
        super(flip, mask);
    }

    @Override
    public final void prepareExtraTextures() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.gradientTextureId);
        // Makes unit 0 active again, so texture binds made after this call land on the picture's
        // unit rather than the gradient's.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    }

    @Override
    public final void addExtraAttributes() {
        GLES20.glUniform1f(this.gradientIndexLocation, this.gradientIndex);
    }

    @Override
    public final String getVertexShader() {
        return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\n"
                + "varying vec2 textureCoordinate;\n\nvoid main() {\n    gl_Position = position;\n"
                + "    textureCoordinate = inputTextureCoordinate;\n}\n";
    }

    @Override
    public final String getFragmentShader() {
        // The tint samples the gradient texture at v 0.5 and u fract(gradientIndex), so the index
        // wraps: 1.25 and 0.25 give the same colour. Output alpha is the stencil's alpha, not the
        // picture's alpha.
        return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n"
                + "uniform sampler2D stencilTexture;\nuniform sampler2D gradientTexture;\nuniform float gradientIndex;\n"
                + "void main() {\n    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    float stencil = texture2D(stencilTexture, textureCoordinate).a;\n"
                + "    vec3 tint = texture2D(gradientTexture, vec2(fract(gradientIndex), 0.5)).rgb;\n"
                + "    gl_FragColor = vec4(color.rgb * tint, stencil);\n}\n";
    }
}
