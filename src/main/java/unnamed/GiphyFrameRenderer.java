/*
 * Renders each camera frame through a chain of offscreen GL passes. A luma-key pass writes into a
 * persistent trail texture, and an optional gradient pass colors that trail. The result is drawn
 * into the framebuffer that was bound on entry, and a fade pass then decays the trail for the next
 * frame. Gestures tune the passes: a horizontal pan sets the key threshold, and two taps within
 * the double-tap timeout switch between painter and plain modes. The constructor and
 * onSurfaceChanged both issue GL calls, so each needs a current GL context. onSurfaceChanged must
 * size the three framebuffers before draw renders into them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import androidx.core.math.MathUtils;

import com.giphy.messenger.R;
import com.giphy.sdk.creation.model.GPHEvent;
import com.giphy.sdk.creation.model.PanStartEvent;
import com.giphy.sdk.creation.model.PanUpdateEvent;
import com.giphy.sdk.creation.model.TapEvent;
import com.giphy.sdk.creation.shader.GlesUtils;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

public final class GiphyFrameRenderer extends GlRenderer {
    public final LumaKeyFilter lumaKeyFilter;
    public final GradientFilter gradientFilter;
    public final DistortShaderProgram fadeFilter;
    /**
     * Draws the bound texture into the bound framebuffer. It is used both for the on-screen
     * composite and to copy the faded trail back.
     */
    public final SwitchableImageFilter clock = new SwitchableImageFilter();
    /**
     * Wall-clock milliseconds of the last draw that ran the offscreen passes.
     */
    public long lastTapTime;
    /**
     * Threshold captured at pan start. Pan updates add the translation to this value, not to the
     * live one.
     */
    public float panStartOffset;
    public PainterMode renderMode;
    /**
     * Three framebuffer and texture pairs, each -1 until generated. onSurfaceChanged pairs each
     * framebuffer with its same-named texture and sizes it.
     */
    public int lumaFramebuffer;
    public int lumaTexture;
    public int gradientFramebuffer;
    public int gradientTexture;
    public int fadeFramebuffer;
    public int fadeTexture;
    /**
     * Elapsed-realtime stamp of the previous tap, compared against the double-tap timeout.
     */
    public long lastPanTime;

    public GiphyFrameRenderer() {
        // Each filter's uniform locations start at -1, which GL treats as absent, so setting them
        // has no effect. They are looked up only after initProgram has created the program they
        // belong to.
        LumaKeyFilter lumaFilter = new LumaKeyFilter(true, 6);
        lumaFilter.lumaKeyLocation = -1;
        lumaFilter.thresholdLocation = -1;
        lumaFilter.lastUpdateTime = -1L;
        // Initial key 0.01 and threshold 0.3. Pans later keep lumaKey at threshold / 30, and 0.3 /
        // 30 is 0.01, so the two start consistent.
        lumaFilter.lumaKey = 0.01f;
        lumaFilter.threshold = 0.3f;
        lumaFilter.initProgram();
        lumaFilter.lumaKeyLocation = GLES20.glGetUniformLocation(lumaFilter.program, "lumaKey");
        lumaFilter.thresholdLocation = GLES20.glGetUniformLocation(lumaFilter.program, "threshold");
        this.lumaKeyFilter = lumaFilter;
        GradientFilter newGradientFilter = new GradientFilter(true, 6);
        newGradientFilter.gradientTextureId = -1;
        newGradientFilter.gradientIndexLocation = -1;
        // The starting index of 0.6 equals 2 × 0.3, the value painter mode assigns at the minimum
        // threshold.
        newGradientFilter.gradientIndex = 0.6f;
        newGradientFilter.lastUpdateTime = -1L;
        newGradientFilter.initProgram();
        Bitmap gradientBitmap = GifLoader.INSTANCE.loadBitmap(R.drawable.echo_gradient);
        int[] textureIds = new int[1];
        // The gradient bitmap is uploaded on unit 2, which matches the gradientTexture sampler set
        // below. Unit 0 is reactivated afterwards, so texture binds in draw land on unit 0 unless
        // they select another unit.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glGenTextures(1, textureIds, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
        GlesUtils.setDefaultTextureParameters(GLES20.GL_TEXTURE_2D);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, gradientBitmap, 0);
        newGradientFilter.gradientTextureId = textureIds[0];
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // The stencilTexture sampler reads unit 1, where draw binds the luma trail. The
        // gradientTexture sampler reads unit 2, which holds the uploaded bitmap.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(newGradientFilter.program, "stencilTexture"), 1);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(newGradientFilter.program, "gradientTexture"), 2);
        newGradientFilter.gradientIndexLocation = GLES20.glGetUniformLocation(newGradientFilter.program, "gradientIndex");
        this.gradientFilter = newGradientFilter;
        DistortShaderProgram distortShaderProgram = new DistortShaderProgram(true, 6, 1);
        distortShaderProgram.fadeCoefficientLocation = -1;
        // 0.95 is the plain-mode fade value. onGesture switches it to 0.4 in painter mode and back
        // again.
        distortShaderProgram.fadeCoefficient = 0.95f;
        distortShaderProgram.initProgram();
        distortShaderProgram.fadeCoefficientLocation = GLES20.glGetUniformLocation(distortShaderProgram.program, "fadeCoefficient");
        this.fadeFilter = distortShaderProgram;
        this.lumaFramebuffer = -1;
        this.lumaTexture = -1;
        this.gradientFramebuffer = -1;
        this.gradientTexture = -1;
        this.fadeFramebuffer = -1;
        this.fadeTexture = -1;
        // Starts in painter mode, so draw runs the gradient pass until the first double tap.
        this.renderMode = PainterMode.WITH_PAINTER;
        // One array serves both generations. The framebuffer ids are copied out before
        // glGenTextures overwrites the array.
        int[] ids = new int[3];
        GLES20.glGenFramebuffers(3, ids, 0);
        this.lumaFramebuffer = ids[0];
        this.gradientFramebuffer = ids[1];
        this.fadeFramebuffer = ids[2];
        GLES20.glGenTextures(3, ids, 0);
        this.lumaTexture = ids[0];
        this.gradientTexture = ids[1];
        this.fadeTexture = ids[2];
    }

    @Override
    public final void draw(Session session, Frame frame, MlImageAnalyzer mlImageAnalyzer) {
        boolean z;
        // Captures the texture and framebuffer bound by the caller. The texture is the camera
        // input for the passes, and the framebuffer is restored for the on-screen composite.
        int bindTexture = GlesUtils.getBindTexture();
        int bindFramebuffer = GlesUtils.getBindFramebuffer();
        // The offscreen passes run only when the wall clock has advanced since the last pass, and
        // the stamp is updated whenever they do. For example, stamps of 1000 then 1000 give false,
        // while 1000 then 1001 give true. A skipped call still redraws the existing composite.
        if (System.currentTimeMillis() - this.lastTapTime > 0) {
            this.lastTapTime = System.currentTimeMillis();
            z = true;
        } else {
            z = false;
        }

        if (z) {
            // Pass 1 luma-keys the input into the trail framebuffer with alpha blending, so keyed
            // pixels are layered over what the trail already holds.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.lumaFramebuffer);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, bindTexture);
            GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
            GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_SRC_ALPHA, GLES20.GL_DST_ALPHA);
            GLES20.glEnable(GLES20.GL_BLEND);
            this.lumaKeyFilter.draw();
        }
        if (z && this.renderMode == PainterMode.WITH_PAINTER) {
            // Pass 2, painter mode only: the input on unit 0 and the trail on unit 1 feed the
            // gradient filter, which writes into the gradient framebuffer.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.gradientFramebuffer);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, bindTexture);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.lumaTexture);
            GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
            GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_SRC_ALPHA, GLES20.GL_DST_ALPHA);
            GLES20.glEnable(GLES20.GL_BLEND);
            this.gradientFilter.draw();
        }
        // Composites back into the caller's framebuffer, using the gradient result in painter mode
        // and the raw trail otherwise. This runs on every call, even when the passes were skipped.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, bindFramebuffer);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.renderMode == PainterMode.WITH_PAINTER ? this.gradientTexture : this.lumaTexture);
        this.clock.draw();
        if (z) {
            // Fade the luma trail and copy it back into the luma framebuffer
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.fadeFramebuffer);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.lumaTexture);
            this.fadeFilter.draw();
            // The trail is read while the fade target is written and is then copied back in a
            // second draw, so neither draw samples the texture it renders into.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.lumaFramebuffer);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.fadeTexture);
            this.clock.draw();
        }
    }

    @Override
    public final void onGesture(GPHEvent gPHEvent) {
        if (gPHEvent instanceof TapEvent) {
            // A double tap toggles the painter mode
            if (SystemClock.elapsedRealtime() - this.lastPanTime < ViewConfiguration.getDoubleTapTimeout()) {
                this.renderMode = this.renderMode == PainterMode.WITH_PAINTER ? PainterMode.WITHOUT_PAINTER : PainterMode.WITH_PAINTER;
                // Entering painter mode re-derives gradientIndex from the current threshold and
                // fades the trail with 0.4. Leaving painter mode restores 0.95.
                if (this.renderMode == PainterMode.WITH_PAINTER) {
                    this.gradientFilter.gradientIndex = this.lumaKeyFilter.threshold * 2.0f;
                    this.fadeFilter.fadeCoefficient = 0.4f;
                } else {
                    this.fadeFilter.fadeCoefficient = 0.95f;
                }
            }
            // Every tap restarts the timing window, so a third quick tap toggles the mode again.
            this.lastPanTime = SystemClock.elapsedRealtime();
            return;
        }
        if (gPHEvent instanceof PanStartEvent) {
            // Snapshots the threshold, so each update applies the total translation since the pan
            // started rather than an increment.
            this.panStartOffset = this.lumaKeyFilter.threshold;
            return;
        }
        if (gPHEvent instanceof PanUpdateEvent) {
            float translationX = ((PanUpdateEvent) gPHEvent).getTranslationX();
            // A full-width drag moves the threshold by 2, and the result is clamped to [0.3, 1.0].
            // For example, with width 1080, start 0.3 and translation 270, the threshold is 0.3 +
            // 0.5 = 0.8. That gives lumaKey 0.8 / 30 ≈ 0.027 and, in painter mode, gradientIndex
            // 1.6.
            float threshold = MathUtils.clamp(this.panStartOffset + translationX / this.width * 2.0f, 0.3f, 1.0f);
            this.lumaKeyFilter.threshold = threshold;
            this.lumaKeyFilter.lumaKey = threshold / 30.0f;
            if (this.renderMode == PainterMode.WITH_PAINTER) {
                this.gradientFilter.gradientIndex = threshold * 2.0f;
            }
        }
    }

    @Override
    public final void onSurfaceChanged(int i, int i2) {
        // Resizes all three targets to the new surface, then clears the trail to opaque black so
        // no pixels from the old size survive. The trail framebuffer is left bound afterwards.
        GlesUtils.initFrameBuffer(this.lumaFramebuffer, this.lumaTexture, i, i2);
        GlesUtils.initFrameBuffer(this.gradientFramebuffer, this.gradientTexture, i, i2);
        GlesUtils.initFrameBuffer(this.fadeFramebuffer, this.fadeTexture, i, i2);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.lumaFramebuffer);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
}
