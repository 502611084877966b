/*
 * Builds a GlFilter whose fragment shader rotates each texel about the texture centre. The angle
 * shrinks with distance from the centre and swings with sin of time. The program is linked in the
 * constructor, and the time and strength uniform locations are cached right after. draw only
 * forwards to the filter and ignores the session, frame and analyzer. Pinch events change
 * strength, which the next uniform upload picks up. release deletes the program.
 */
package unnamed;

import android.opengl.GLES20;
import android.os.SystemClock;

import androidx.core.math.MathUtils;

import com.giphy.sdk.creation.model.GPHEvent;
import com.giphy.sdk.creation.model.PinchStartEvent;
import com.giphy.sdk.creation.model.PinchUpdateEvent;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

/**
 * The "Hypno" camera filter: the picture swirls around the centre, back and forth over time. A
 * pinch sets how strong the swirl is (0.1 to 3, starting at 1). Construction needs a current GL
 * context.
 */
public final class HypnoRenderer extends GlRenderer {
    public final GlFilter filter;
    public final int timeLocation;
    public final int strengthLocation;
    /**
     * Set during field initialisation, before the constructor body runs, so the time uniform
     * counts seconds from construction on the elapsedRealtime clock.
     */
    public final long startTime = SystemClock.elapsedRealtime();
    public float strength = 1.0f;
    /**
     * Records the strength at pinch start, so each update scales from that base instead of
     * compounding on the previous update.
     */
    public float pinchStartStrength;

    public HypnoRenderer() {
        this.filter = new GlFilter(null, false) {
            @Override
            public void addExtraAttributes() {
                // Whenever GlFilter calls this hook, it uploads the current values. For example,
                // 2500 ms since construction becomes time 2.5.
                GLES20.glUniform1f(timeLocation, (SystemClock.elapsedRealtime() - startTime) / 1000.0f);
                GLES20.glUniform1f(strengthLocation, strength);
            }

            @Override
            public String getVertexShader() {
                return "\nprecision highp float;\nattribute vec4 position;\nattribute vec2 inputTextureCoordinate;\n"
                        + "varying vec2 textureCoordinate;\n\nvoid main() {\n    gl_Position = position;\n"
                        + "    textureCoordinate = inputTextureCoordinate;\n}\n";
            }

            @Override
            public String getFragmentShader() {
                // With strength 1 and sin(time) at 1, the centre turns 2.1 radians. Any texel at r
                // of 0.7 or more, such as the corners, is not rotated.
                return "\nprecision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n"
                        + "uniform float time;\nuniform float strength;\nvoid main() {\n"
                        + "    vec2 p = textureCoordinate - 0.5;\n    float r = length(p);\n"
                        + "    float angle = strength * 3.0 * sin(time) * max(0.0, 0.7 - r);\n"
                        + "    float s = sin(angle);\n    float c = cos(angle);\n"
                        + "    vec2 uv = vec2(c * p.x - s * p.y, s * p.x + c * p.y) + 0.5;\n"
                        + "    gl_FragColor = texture2D(inputImageTexture, uv);\n}\n";
            }
        };
        // The program must be linked before its uniforms can be looked up. glGetUniformLocation
        // gives -1 for a name that is not an active uniform, and GL ignores uploads to -1.
        this.filter.initProgram();
        this.timeLocation = GLES20.glGetUniformLocation(this.filter.program, "time");
        this.strengthLocation = GLES20.glGetUniformLocation(this.filter.program, "strength");
    }

    @Override
    public final void draw(Session session, Frame frame, MlImageAnalyzer analyzer) {
        this.filter.draw();
    }

    @Override
    public final void onGesture(GPHEvent event) {
        if (event instanceof PinchStartEvent) {
            // If an update arrives with no start event first, pinchStartStrength is still 0, so
            // the clamp gives the 0.1 floor.
            this.pinchStartStrength = this.strength;
        } else if (event instanceof PinchUpdateEvent) {
            // Starting from strength 1, a scale of 4 clamps to 3.0 and a scale of 0.05 clamps to
            // 0.1.
            this.strength = MathUtils.clamp(this.pinchStartStrength * ((PinchUpdateEvent) event).getScale(), 0.1f, 3.0f);
        }
    }

    @Override
    public final void release() {
        this.filter.deleteProgram();
    }
}
