/*
 * A GL filter whose fragment shader is animated by time. Each draw adds the wall-clock time since
 * the previous draw to a running count of seconds and uploads it as the time uniform. The variant
 * set at construction picks the fragment shader, and both variants share one pass-through vertex
 * shader.
 */
package unnamed;

import android.opengl.GLES20;
import android.os.SystemClock;

public final class WobbleShaderFilter extends GlFilter {
    public int timeUniform;
    public long lastFrameTime;
    public float elapsedSeconds;
    // 0 selects the wobble/vignette shader, any other value the two-tone shift shader
    public final int variant;

    public WobbleShaderFilter(boolean willAnalyze, int debugViewport, int variant) {
        super(willAnalyze, debugViewport);
        this.variant = variant;
    }

    @Override
    public final void addExtraAttributes() {
        // lastFrameTime starts at 0, so the first call adds the whole elapsedRealtime since boot;
        // at 50000 ms of uptime, time jumps straight to 50.0 s. Because the clock is read twice,
        // any time between the two reads is not counted.
        elapsedSeconds = elapsedSeconds +
                (float) (SystemClock.elapsedRealtime() - lastFrameTime)/1000.0f;
        lastFrameTime = SystemClock.elapsedRealtime();
        GLES20.glUniform1f(timeUniform, elapsedSeconds);
    }

    @Override
    public final String getVertexShader() {
        return VERTEX;
    }

    @Override
    public final String getFragmentShader() {
        switch (variant) {
            case 0:
                return FRAGMENT;
            default:
                return FRAGMENT_VHS;
        }
    }

    /**
     * Passes the position and texture coordinate through unchanged.
     */
    private static final String VERTEX = "\n" +
            "precision highp float;\n" +
            "attribute vec4 position;\n" +
            "attribute vec2 inputTextureCoordinate;\n" +
            "varying vec2 textureCoordinate;\n" +
            "\n" +
            "void main() {\n" +
            "    gl_Position = position;\n" +
            "    textureCoordinate = inputTextureCoordinate;\n" +
            "}\n" +
            " ";

    /**
     * Shifts each row sideways by 0.1 * sin(y * 10 + time * 5), so rows sway by up to a tenth of
     * the texture width, then fades the image toward white away from the centre. Distance is
     * scaled by 1.414213, so a corner about 0.707 away reaches 1.0. There, vig = (1.1 - 1.0) / 0.6
     * ≈ 0.17, which mixes 17% image with 83% white; at the centre, vig clamps to 1 and the image
     * is unchanged. The vignette uses the wobbled coordinate, so it sways too.
     */
    private static final String FRAGMENT = "\n" +
            "precision highp float;\n" +
            "varying vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform float time;\n" +
            "\n" +
            "vec2 wobble(vec2 uv, float amplitude, float frequence, float speed, float time) {\n" +
            "    float offset = amplitude * sin(uv.y * frequence + time * speed);\n" +
            "    return vec2(uv.x + offset, uv.y);\n" +
            "}\n" +
            "\n" +
            "void main() {\n" +
            "\n" +
            "    float amplitude = 0.1;\n" +
            "    float frequence = 10.0;\n" +
            "    float speed = 5.0;\n" +
            "    float outerVig = 1.1;\n" +
            "    float innerVig = 0.5;\n" +
            "    vec2 center = vec2(0.5, 0.5);\n" +
            "    vec2 uv = wobble(textureCoordinate, amplitude, frequence, speed, time);\n" +
            "    vec4 textureColor = texture2D(inputImageTexture, uv);\n" +
            "\n" +
            "    vec3 color = textureColor.rgb;\n" +
            "\n" +
            "    // vignette\n" +
            "    float dist = distance(center, uv) * 1.414213;\n" +
            "    float vig = clamp((outerVig - dist) / (outerVig - innerVig), 0.0, 1.0);\n" +
            "    color *= vig;\n" +
            "    color.r += (1.0 - vig);\n" +
            "    color.g += (1.0 - vig);\n" +
            "    color.b += (1.0 - vig);\n" +
            "\n" + "    gl_FragColor = vec4(color, 1.0);\n" +
            "}\n" +
            "    ";

    /**
     * Samples the texture twice, shifted left by 0.025 + 0.02 cos(t) and right by 0.04 + 0.02
     * sin(t), where t also varies with position. Both samples go through bwcontrast, which takes
     * luma with weights summing to 1 and applies contrast 1.5 around 0.25; mid-grey 0.5 gives 0.25
     * * 1.5 + 0.25 = 0.625. The left sample's red is forced to 1 and the right sample's green and
     * blue to 1, so the product takes red from the right sample and green and blue from the left.
     */
    private static final String FRAGMENT_VHS = "\n" +
            "precision highp float;\n" +
            "varying vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform float time;\n" +
            "\n" +
            "vec2 wobble(vec2 uv, float amplitude, float frequence, float speed, float time) {\n" +
            "    float offset = amplitude * sin(uv.y * frequence + time * speed);\n" +
            "    return vec2(uv.x + offset, uv.y);\n" +
            "}\n" +
            "\n" +
            "vec3 bwcontrast(vec3 color)\n" +
            "{\n" +
            "    vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "    return vec3(dot(color - vec3(0.25), W) * 1.5 + 0.25);\n" +
            "}\n" +
            "\n" +
            "void main() {\n" +
            "\n" +
            "    float t = time * 2.0 + textureCoordinate.y + textureCoordinate.x;\n" +
            "    vec2 lOffset = vec2(0.025 + cos(t) * 0.02, 0.0);\n" +
            "    vec2 rOffset = vec2(0.04 + sin(t) * 0.02, 0.0);\n" +
            "\n" +
            "    vec4 ltextureColor = texture2D(inputImageTexture, textureCoordinate - lOffset);\n" +
            "    vec4 rtextureColor = texture2D(inputImageTexture, textureCoordinate + rOffset);\n" +
            "\n" +
            "    // grayscale\n" +
            "    ltextureColor.rgb = bwcontrast(ltextureColor.rgb);\n" +
            "    rtextureColor.rgb = bwcontrast(rtextureColor.rgb);\n" +
            "\n" +
            "    // color-shift\n" +
            "    ltextureColor.rgb = vec3(1.0, ltextureColor.g, ltextureColor.b);\n" +
            "    rtextureColor.rgb = vec3(rtextureColor.r, 1.0, 1.0);\n" +
            "\n" +
            "    vec4 outColor = vec4(vec3(ltextureColor.rgb * rtextureColor.rgb), 1.0);\n" +
            "    gl_FragColor = outColor;\n" +
            "}\n" +
            "    ";
}
