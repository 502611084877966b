/*
 * GL renderer that blurs in two offscreen passes and draws the result with a noise shader whose
 * strength follows horizontal pan gestures. The constructor issues GL calls, so it needs a current
 * GL context. onSurfaceChanged must then size both framebuffer textures and set the blur steps
 * before draw. Each draw renders pass A into framebuffer A, samples its texture in pass B into
 * framebuffer B, then samples B with the noise shader into the framebuffer bound before the call.
 */
package unnamed;

import android.opengl.GLES20;
import android.os.SystemClock;

import androidx.core.math.MathUtils;

import com.giphy.sdk.creation.model.GPHEvent;
import com.giphy.sdk.creation.model.PanStartEvent;
import com.giphy.sdk.creation.model.PanUpdateEvent;
import com.giphy.sdk.creation.shader.GlesUtils;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

public class PanNoiseEffect extends GlRenderer {
    /**
     * Blur spread in pixels; onSurfaceChanged divides it by the surface size, so a 1080-pixel-wide
     * surface gives a horizontal step of about 0.0037 in texture units.
     */
    public final float blurRadius = 4.0f;
    public final BlurPass bufferA;
    public final BlurPass bufferB;
    /**
     * The handle fields hold -1 until the constructor generates real GL names.
     */
    public int frameBufferA = -1;
    public int frameBufferB = -1;
    public final NoiseShader shader;
    public float startPanBlur;
    public float startPanX;
    public int textureA = -1;
    public int textureB = -1;

    public PanNoiseEffect() {
        int[] handles;
        NoiseShader noiseShader = new NoiseShader(true, 6);
        noiseShader.startTime = SystemClock.elapsedRealtime();
        noiseShader.texelSize = new float[]{1.0f, 1.0f};
        // The program must be built before its uniform locations can be queried on the next lines.
        noiseShader.initProgram();
        noiseShader.timeLocation = GLES20.glGetUniformLocation(noiseShader.program, "time");
        noiseShader.noiseLevelLocation = GLES20.glGetUniformLocation(noiseShader.program, "noiseLevel");
        noiseShader.pixelShiftLocation = GLES20.glGetUniformLocation(noiseShader.program, "pixelShift");
        this.shader = noiseShader;
        this.bufferA = new BlurPass();
        this.bufferB = new BlurPass();
        // One two-element array is reused: the framebuffer names are copied out before
        // glGenTextures overwrites it with the texture names.
        handles = new int[2];
        GLES20.glGenFramebuffers(2, handles, 0);
        int[] array = handles;
        this.frameBufferA = array[0];
        this.frameBufferB = array[1];
        GLES20.glGenTextures(2, array, 0);
        this.textureA = array[0];
        this.textureB = array[1];
    }

    @Override
    public final void draw(Session session, Frame frame, MlImageAnalyzer mlImageAnalyzer) {
        // Saves the caller's framebuffer binding so the final pass draws to it and the binding is
        // back in place after draw.
        int bindFramebuffer = GlesUtils.getBindFramebuffer();
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.frameBufferA);
        this.bufferA.draw();
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.frameBufferB);
        // Texture A holds pass A's output, so pass B reads it while writing into framebuffer B.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureA);
        this.bufferB.draw();
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, bindFramebuffer);
        // The noise pass reads texture B, the result of both blur passes.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureB);
        this.shader.draw();
    }

    @Override
    public final void onGesture(GPHEvent gphEvent) {
        if (gphEvent instanceof PanStartEvent) {
            // A pan start records the finger's x and the current noise level as the baseline for
            // later updates.
            this.startPanX = ((PanStartEvent) gphEvent).getTranslationX();
            this.startPanBlur = this.shader.noiseLevel;
            return;
        }
        if (gphEvent instanceof PanUpdateEvent) {
            // Dragging left raises the level by half the drag as a fraction of the width: start
            // level 0.3, width 1000, x moving from 600 to 200 gives 0.3 + 400 / 1000 / 2 = 0.5.
            // Dragging right lowers it, the clamp keeps it within 0 to 1, and other event types
            // are ignored.
            float delta = ((this.startPanX - ((PanUpdateEvent) gphEvent).getTranslationX()) / this.width) / 2.0f;
            this.shader.noiseLevel = MathUtils.clamp(this.startPanBlur + delta, 0.0f, 1.0f);
        }
    }

    @Override
    public final void onSurfaceChanged(int width, int height) {
        // Resizes both offscreen textures to the new surface; draw renders into them at this size.
        GlesUtils.initFrameBuffer(this.frameBufferA, this.textureA, width, height);
        GlesUtils.initFrameBuffer(this.frameBufferB, this.textureB, width, height);
        // Pass A steps only along x and pass B only along y, each by blurRadius pixels converted
        // to texture units.
        BlurPass horizontalPass = this.bufferA;
        horizontalPass.stepX = this.blurRadius / width;
        horizontalPass.stepY = 0.0f;
        BlurPass verticalPass = this.bufferB;
        verticalPass.stepX = 0.0f;
        verticalPass.stepY = this.blurRadius / height;
        float[] texelSize = this.shader.texelSize;
        // One texel in texture units, e.g. 1/1080 across for a 1080-pixel-wide surface.
        texelSize[0] = 1.0f / width;
        texelSize[1] = 1.0f / height;
    }
}
