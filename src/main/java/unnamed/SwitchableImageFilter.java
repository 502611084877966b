/*
 * OpenGL ES filter whose variant number picks both the shader sources and the draw behavior.
 * Variants 0 to 4 pair a pass-through vertex shader with a textured fragment shader; any other
 * value draws transformed geometry in constant half-transparent black, and variant 5 also turns on
 * alpha blending around the base draw so that shade mixes with what is already in the framebuffer.
 */
package unnamed;

import android.opengl.GLES20;

public class SwitchableImageFilter extends GlFilter {
    public final int variant;

    public SwitchableImageFilter() {
        super(true, 6);
        // variant is set before initProgram runs, so any shader getter called during it already
        // sees 1 rather than the field default 0.
        this.variant = 1;
        initProgram();
    }

    @Override
    public void draw() {
        switch (variant) {
            case 5:
                // Blending is switched off again afterwards so later draws on the same context are
                // not blended.
                GLES20.glEnable(GLES20.GL_BLEND);
                GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                super.draw();
                GLES20.glDisable(GLES20.GL_BLEND);
                return;
            default:
        }
        super.draw();
    }

    @Override
    public final String getVertexShader() {
        switch (variant) {
            case 4:
                // All textured variants share this same pass-through vertex shader; only the
                // default branch differs.
                return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\nvarying vec2 textureCoordinate;\n\nvoid main() {\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate;\n}\n ";
            case 3:
                return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\nvarying vec2 textureCoordinate;\n\nvoid main() {\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate;\n}\n ";
            case 2:
                return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\nvarying vec2 textureCoordinate;\n\nvoid main() {\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate;\n}\n ";
            case 1:
                return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\nvarying vec2 textureCoordinate;\n\nvoid main() {\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate;\n}\n ";
            case 0:
                return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\nvarying vec2 textureCoordinate;\n\nvoid main() {\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate;\n}\n ";
            default:
                // The default branch samples no texture: vertices are placed by transformMatrix
                // and every fragment gets the same colour.
                return "\nprecision highp float;\nattribute vec4 position;\nuniform mat4 transformMatrix;\nvoid main()\n{\n    gl_Position = transformMatrix * position;\n}";
        }
    }

    @Override
    public final String getFragmentShader() {
        switch (variant) {
            case 4:
                // Blends the frame with its difference from oldImageTexture: mixture =
                // smoothstep(0, 0.5, length(diff)) over all four channels, so identical pixels
                // output the frame, a diff length of 0.5 or more outputs the diff, and length 0.25
                // gives mixture 0.5, an even blend. Alpha is forced to 1.
                return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform sampler2D oldImageTexture;\nvoid main() {\n\n    vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    vec4 textureColor2 = texture2D(oldImageTexture, textureCoordinate);\n    vec4 diff = abs(textureColor - textureColor2);\n    float mp = 0.5;\n    float mixture = smoothstep(0.0, mp, length(diff));\n    gl_FragColor = vec4(mix(diff, textureColor, 1.0 - mixture).rgb, 1.0);\n}\n    ";
            case 3:
                return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main() {\n    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}\n";
            case 2:
                // Grayscale with contrast around 0.25: the weights sum to 1, so gray 0.5 gives
                // 0.25*1.5+0.25 = 0.625, 0.25 stays 0.25, and black gives -0.125, which clamps to
                // 0.
                return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main() {\n    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n    vec3 W = vec3(0.2125, 0.7154, 0.0721);\n    float luminance = dot(color.rgb - vec3(0.25), W) * 1.5 + 0.25;\n    color = vec4(vec3(luminance), color.a);\n    gl_FragColor = color;\n}\n    ";
            case 1:
                return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main() {\n    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}\n";
            case 0:
                return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main() {\n    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}\n";
            default:
                return "\nprecision highp float;\nvoid main() {\n    gl_FragColor = vec4(0.0, 0.0, 0.0, 0.5);\n}";
        }
    }

    /**
     * Unlike the no-argument constructor, this one does not call initProgram.
     */
    public SwitchableImageFilter(boolean flag, int type, int variant) {
        super(flag, type);
        this.variant = variant;
    }
}
