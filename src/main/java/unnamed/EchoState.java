package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

/**
 * Program of the echo filter. It draws one stored frame on the pixel quad in vertices through
 * mvpMatrix, leaves out the pixels whose colour is close to keyColor (luma, scaled blue and red
 * differences, picked by a tap; nothing is left out before the first tap) and tints the rest with
 * the gradient on texture unit 1 at position phase. tapX and tapY hold a pending tap, negative when
 * there is none. Construction needs a current GL context.
 */
public final class EchoState extends GlFilter {
    public float tapX = -1.0f;
    public float tapY = -1.0f;
    public final float[] keyColor = {0.0f, 1.0f, 1.0f};
    public float phase;
    public final float[] mvpMatrix = this.transform;
    public FloatBuffer vertices = QuadBuffers.vertices;
    public int keyColorLocation = -1;
    public int phaseLocation = -1;
    public int gradientLocation = -1;

    public EchoState() {
        super(null, false);
        initProgram();
        this.keyColorLocation = GLES20.glGetUniformLocation(this.program, "keyColor");
        this.phaseLocation = GLES20.glGetUniformLocation(this.program, "phase");
        this.gradientLocation = GLES20.glGetUniformLocation(this.program, "gradientImageTexture");
    }

    @Override
    public final void addExtraAttributes() {
        GLES20.glUniform3fv(this.keyColorLocation, 1, this.keyColor, 0);
        GLES20.glUniform1f(this.phaseLocation, this.phase);
        GLES20.glUniform1i(this.gradientLocation, 1);
    }

    @Override
    public final void draw() {
        this.vertexBuffer = this.vertices;
        super.draw();
    }

    @Override
    public final String getVertexShader() {
        return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\n"
                + "uniform mat4 transformMatrix;\nvarying vec2 textureCoordinate;\n\nvoid main() {\n"
                + "    gl_Position = transformMatrix * position;\n    textureCoordinate = inputTextureCoordinate;\n}\n";
    }

    @Override
    public final String getFragmentShader() {
        return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n"
                + "uniform sampler2D gradientImageTexture;\nuniform vec3 keyColor;\nuniform float phase;\n"
                + "void main() {\n    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    float luma = dot(color.rgb, vec3(0.2989, 0.5866, 0.1145));\n"
                + "    vec2 chroma = vec2((color.b - luma) * 0.5647, (color.r - luma) * 0.7132);\n"
                + "    float alpha = smoothstep(0.05, 0.15, distance(chroma, keyColor.yz));\n"
                + "    vec3 tint = texture2D(gradientImageTexture, vec2(fract(phase), 0.5)).rgb;\n"
                + "    gl_FragColor = vec4(color.rgb * tint, alpha);\n}\n";
    }
}
