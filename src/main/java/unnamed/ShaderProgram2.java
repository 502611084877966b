/*
 * A GlFilter whose shaders are the two strings below. The vertex shader passes positions and
 * texture coordinates through unchanged. The fragment shader keeps the picture's colour and
 * multiplies its alpha by the mask's alpha at the same coordinate, so a mask alpha of 0.5 over an
 * opaque pixel gives 0.5.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * Blends a picture through a mask: drawTexture draws the given texture with the alpha of the mask
 * texture fixed at construction, so only the masked parts show. Construction needs a current GL
 * context.
 */
public final class ShaderProgram2 extends GlFilter {
    public final int maskTexture;
    public final int maskLocation;

    public ShaderProgram2(int maskTexture) {
        super(null, false);
        this.maskTexture = maskTexture;
        // The uniform lookup below reads this.program, so it has to follow initProgram.
        initProgram();
        this.maskLocation = GLES20.glGetUniformLocation(this.program, "maskTexture");
    }

    public final void drawTexture(int texture) {
        // The mask goes on unit 1 and the picture on unit 0, matching the sampler value set in
        // addExtraAttributes; unit 0 is left active last.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.maskTexture);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        draw();
    }

    public final void release() {
        deleteProgram();
    }

    @Override
    public final void addExtraAttributes() {
        // Points the maskTexture sampler at unit 1, where drawTexture binds the mask;
        // inputImageTexture keeps GL's default unit 0.
        GLES20.glUniform1i(this.maskLocation, 1);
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
                + "uniform sampler2D maskTexture;\nvoid main() {\n"
                + "    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    gl_FragColor = vec4(color.rgb, color.a * texture2D(maskTexture, textureCoordinate).a);\n}\n";
    }
}
