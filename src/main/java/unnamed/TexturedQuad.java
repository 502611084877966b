package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

/**
 * Draws a texture on the quad placed by the scale/offset matrix: an external (OES) texture such as
 * a SurfaceTexture frame, or a plain 2D texture. Texture coordinates go through textureMatrix
 * (the matrix a SurfaceTexture reports) after being turned by rotation degrees about the centre.
 * The program is built at construction, so a GL context must be current.
 */
public final class TexturedQuad extends GlFilter {
    public final boolean external;
    public final float[] matrix;
    public final float[] textureMatrix = new float[16];
    public int textureMatrixLocation = -1;

    /** The last argument is the defaults mask of the original constructor. */
    public TexturedQuad(boolean external, boolean flip, float[] scale, int defaults) {
        super(scale, flip);
        this.external = external;
        this.matrix = this.transform;
        Matrix.setIdentityM(this.textureMatrix, 0);
        initProgram();
        this.textureMatrixLocation = GLES20.glGetUniformLocation(this.program, "textureMatrix");
    }

    @Override
    public String getVertexShader() {
        return "\nprecision highp float;\nattribute vec4 position;\nattribute vec4 inputTextureCoordinate;\nuniform mat4 transformMatrix;\nuniform mat4 textureMatrix;\nuniform float rotation;\nvarying vec2 textureCoordinate;\nvoid main() {\n    gl_Position = transformMatrix * position;\n    float angle = radians(rotation);\n    vec2 centred = inputTextureCoordinate.xy - 0.5;\n    vec2 turned = vec2(centred.x * cos(angle) - centred.y * sin(angle), centred.x * sin(angle) + centred.y * cos(angle)) + 0.5;\n    textureCoordinate = (textureMatrix * vec4(turned, 0.0, 1.0)).xy;\n}\n";
    }

    @Override
    public String getFragmentShader() {
        if (this.external) {
            return "#extension GL_OES_EGL_image_external : require\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform samplerExternalOES inputImageTexture;\nvoid main() {\n    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}\n";
        }
        return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main() {\n    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}\n";
    }

    @Override
    public void addExtraAttributes() {
        if (this.textureMatrixLocation >= 0) {
            GLES20.glUniformMatrix4fv(this.textureMatrixLocation, 1, false, this.textureMatrix, 0);
        }
    }

    /** The quad's x and y scale. */
    public final Vector2 getSize() {
        return getScale();
    }

    public final void release() {
        deleteProgram();
    }
}
