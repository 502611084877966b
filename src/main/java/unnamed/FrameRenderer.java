/*
 * With no pending target, draw renders the transformed source straight into the caller's output.
 * With a target, the source is drawn into the ring frame buffer at frameIndex, its timestamp is
 * stored at the same slot, and a SwitchCallback runs on the target's last bitmap while the target
 * is locked. The texture of the slot left in the IntHolder, which starts at the current slot, is
 * then drawn to the output, and frameIndex moves round the ring. releaseFrames frees every buffer
 * and empties both lists, and release also deletes the shader program.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Draws the source frame, optionally through a ring of offscreen frame buffers
 * that are handed to the pending target.
 */
public final class FrameRenderer extends GlCommand {

    public final ShaderRenderer viewport;
    public final SurfaceTransformer source;

    public int frameIndex;
    public final ArrayList frames;
    public final ArrayList timestamps;
    public MlImageAnalyzer pendingTarget;

    public final BasicShaderProgram stats;

    public FrameRenderer(ShaderRenderer viewport, SurfaceTransformer source, ReceiverAction onDraw) {
        super(onDraw, null, 6);
        this.viewport = viewport;
        this.source = source;
        this.frames = new ArrayList();
        this.timestamps = new ArrayList();
        this.stats = new BasicShaderProgram();
    }

    @Override
    public final void draw(int width, int height, int outputFrameBufferObject) {

        MlImageAnalyzer target = pendingTarget;
        if (target != null) {

            // frames and timestamps must already hold an entry for every slot, because get and set
            // here never grow the lists; empty lists make this path throw.
            int frameBufferObject = ((TextureFrameBuffer) frames.get(frameIndex)).frameBuffer;
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferObject);

            source.updateTransform();
            viewport.draw(source.texMatrix, source.mvpMatrix);

            timestamps.set(frameIndex, source.timestamp);

            IntHolder frameIndex = new IntHolder();
            frameIndex.value = this.frameIndex;
            SwitchCallback listener = new SwitchCallback(this, frameIndex, 12);
            // The callback runs while holding the target's monitor, so it excludes any other code
            // synchronized on the same target object.
            synchronized (target) {
                listener.invoke(target.lastBitmap);
            }

            // Rebinds the caller's output frame buffer so the stats program draws into it rather
            // than into the ring slot just filled.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, outputFrameBufferObject);

            int texture = ((TextureFrameBuffer) frames.get(frameIndex.value)).texture;
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            stats.draw();

            // The ring index advances from the field, not from the holder's value; with three
            // frames it runs 0, 1, 2, 0.
            this.frameIndex = (this.frameIndex + 1) % frames.size();

        } else {
            source.updateTransform();
            viewport.draw(source.texMatrix, source.mvpMatrix);
        }
    }

    @Override
    public final void release() {
        super.release();
        Logger3.instance.log("release");
        releaseFrames();
        stats.deleteProgram();
    }

    public final void releaseFrames() {
        Iterator iterator = frames.iterator();
        while (iterator.hasNext()) {
            TextureFrameBuffer frame = (TextureFrameBuffer) iterator.next();
            frame.release();
        }
        frames.clear();
        timestamps.clear();
    }

}
