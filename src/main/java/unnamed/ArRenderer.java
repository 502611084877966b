/*
 * Renders a mask over the current GL output. onSurfaceChanged allocates an offscreen texture
 * framebuffer, a shader program built on that texture and a pixel array sized to the surface. draw
 * clears the offscreen buffer and passes the analyzer's lastBitmap to renderMask while that buffer
 * is bound, then alpha-blends onto whichever framebuffer was bound on entry. release frees the GL
 * objects and recycles the bitmap. onSurfaceChanged must run first, because draw and release throw
 * while the framebuffer or program is unset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.giphy.sdk.creation.shader.GlesUtils;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

public final class ArRenderer extends GlRenderer {
    public TextureFrameBuffer frameBuffer;
    public ShaderProgram2 maskProgram;
    public Bitmap maskBitmap;
    /**
     * Holds one int per surface pixel, so a 1080 by 1920 surface gets 2,073,600 entries.
     */
    public int[] maskPixels;

    @Override
    public final void release() {
        // The buffer is released before the program is checked, so a missing program throws after
        // the buffer is already gone. A missing bitmap is simply skipped.
        TextureFrameBuffer buffer = this.frameBuffer;
        if (buffer != null) {
            buffer.release();
            ShaderProgram2 program = this.maskProgram;
            if (program != null) {
                program.release();
                Bitmap bitmap = this.maskBitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                this.maskBitmap = null;
                this.maskPixels = null;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("maskARProgram");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        throw null;
    }

    @Override
    public final void draw(Session session, Frame frame, MlImageAnalyzer maskAnalyzer) {
        // Both bindings are captured so the composite step can switch back to the caller's
        // framebuffer and draw into it.
        int previousFramebuffer = GlesUtils.getBindFramebuffer();
        int previousTexture = GlesUtils.getBindTexture();
        TextureFrameBuffer buffer = this.frameBuffer;
        if (buffer != null) {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, buffer.frameBuffer);
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            GLES20.glClear(16640);
            if (maskAnalyzer != null) {
                CaseDispatchFunction renderMask = new CaseDispatchFunction(1, this, ArRenderer.class, "renderMask", "renderMask(Landroid/graphics/Bitmap;)V", 0, 17);
                // lastBitmap is read and rendered while holding the analyzer's monitor. With a
                // null analyzer, the offscreen buffer is left just cleared to transparent black.
                synchronized (maskAnalyzer) {
                    renderMask.invoke(maskAnalyzer.lastBitmap);
                }
            }
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, previousFramebuffer);
            // Source-alpha over blending lets transparent mask pixels show the existing content
            // beneath them.
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            ShaderProgram2 program = this.maskProgram;
            if (program != null) {
                program.drawTexture(previousTexture);
                GLES20.glDisable(GLES20.GL_BLEND);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("maskARProgram");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        throw null;
    }

    @Override
    public final void onSurfaceChanged(int width, int height) {
        TextureFrameBuffer textureFrameBuffer = new TextureFrameBuffer(width, height, "SelfieMaskingBlenderShader");
        this.frameBuffer = textureFrameBuffer;
        this.maskProgram = new ShaderProgram2(textureFrameBuffer.texture);
        this.maskPixels = new int[width * height];
    }
}
