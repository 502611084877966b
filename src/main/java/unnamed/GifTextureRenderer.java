/*
 * Draws an animated GIF as a textured quad in an OpenGL scene and lets the user drag and scale it.
 * The constructor fills the ThrottledLoop with cumulative frame end times, starts its loop task on
 * an IO coroutine, sizes highestBit and resets the loop. Each draw binds the texture, drains the
 * loop through a callback on this renderer, uploads the decoder's current frame and draws the quad
 * with blending. Drag and scale gestures first record a starting translation or size; moveTo and
 * onScale then rewrite the quad's matrix relative to that start.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.net.Uri;
import android.opengl.GLES20;

import java.util.ArrayList;

public final class GifTextureRenderer extends GlCommand {
    public final int textureId;
    public final pl.droidsonroids.gif.GifTexImage2D gifDecoder;
    public final ThrottledLoop frameTimes;
    public final int frameCount;
    public final TexturedQuad transform;
    public Vector2 currentFrame;
    public Vector2 previousFrame;
    public float scale;
    public Vector2 baseFrame;

    public GifTextureRenderer(int textureId, pl.droidsonroids.gif.GifTexImage2D decoder, boolean stickerOption, VideoTrimController trimController, boolean loopOption, float[] matrix, Uri uri, ReceiverAction action) {
        super(action, uri, stickerOption);
        // getClass on each argument only makes a null decoder or trim controller fail at once with
        // a NullPointerException.
        decoder.getClass();
        trimController.getClass();
        this.textureId = textureId;
        this.gifDecoder = decoder;
        this.frameTimes = new ThrottledLoop(trimController, loopOption);
        this.frameCount = this.gifDecoder.getNumberOfFrames();
        this.transform = new TexturedQuad(false, true, matrix, 4);
        int d = this.gifDecoder.getNumberOfFrames();
        // Thresholds are running sums of frame durations: durations 100, 50 and 200 give 100, 150
        // and 350, the end time of each frame from the loop's start.
        for (int i = 0; i < d; i++) {
            ThrottledLoop targetFramerate = this.frameTimes;
            long b = this.gifDecoder.getFrameDuration(i);
            ArrayList frameDurations = targetFramerate.thresholds;
            // lastOrNull gives null for the first frame, so the sum starts from zero.
            Long last = (Long) CollectionsKt.lastOrNull(frameDurations);
            frameDurations.add(Long.valueOf((last != null ? last.longValue() : 0L) + b));
        }
        ThrottledLoop throttledLoop = this.frameTimes;
        // The loop task runs on the IO dispatcher in GlobalScope, off the thread that draws.
        BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new FrameLoopTask(throttledLoop, null, 1));
        throttledLoop.state.listener = new ModalHandler(throttledLoop, 19);
        // Doubles highestBit while twice it is still below the threshold count; starting from 1
        // with 5 thresholds it becomes 2, then 4, and stops because 8 is not below 5.
        while (throttledLoop.highestBit << 1 < throttledLoop.thresholds.size()) {
            throttledLoop.highestBit <<= 1;
        }
        // Reset runs only after the threshold table and highestBit are complete.
        throttledLoop.reset();
        this.currentFrame = new Vector2();
        Vector2 vector2 = new Vector2();
        // Entries 12 and 13 of the column-major 4x4 matrix are the x and y translation; they seed
        // the drag origin.
        float[] e2 = this.transform.matrix;
        float f = e2[12];
        float f2 = e2[13];
        vector2.x = f;
        vector2.y = f2;
        this.previousFrame = vector2;
        this.scale = 1.0f;
        Vector2 vector22 = new Vector2();
        // A fresh vector holds the size at this moment, so later scaling divides a fixed start
        // size.
        vector22.set(this.transform.getSize());
        this.baseFrame = vector22;
    }

    @Override
    public final void draw(int i, int i2, int i3) {
        // glTexSubImage2D writes the decoder's frame into whichever texture is bound, so the bind
        // must come first.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        this.frameTimes.drain(new LambdaFunction2(this, 15));
        this.gifDecoder.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0);
        // Blending is on only around the quad draw, letting GIF transparency show what lies
        // behind, and is switched off after so later draws are unaffected.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        this.transform.draw();
        GLES20.glDisable(GLES20.GL_BLEND);
    }

    @Override
    public final Object onDragStart(float f, float f2, kotlin.coroutines.Continuation continuation) {
        // Records the current translation as the origin moveTo works from; the touch coordinates
        // are not used.
        Vector2 vector2 = new Vector2();
        float[] e = this.transform.matrix;
        float e2 = e[12];
        float e3 = e[13];
        vector2.x = e2;
        vector2.y = e3;
        this.previousFrame = vector2;
        return Boolean.FALSE;
    }

    @Override
    public final void onScaleStart() {
        Vector2 vector2 = new Vector2();
        vector2.set(this.transform.getSize());
        this.baseFrame = vector2;
    }

    @Override
    public final int getFrameCount() {
        return this.frameCount;
    }

    @Override
    public final void moveTo(Vector2 vector2) {
        Vector2 size = this.transform.getSize();
        // Subtracts the vector scaled by half the quad size from the drag origin: origin x 0.2,
        // vector x 0.5 and size x 0.4 give 0.2 - 0.1 = 0.1.
        float f = this.previousFrame.x - ((vector2.x * size.x) / 2.0f);
        float f2 = this.previousFrame.y - ((vector2.y * size.y) / 2.0f);
        float[] matrix = this.transform.matrix;
        matrix[12] = f;
        matrix[13] = f2;
    }

    @Override
    public final void release() {
        super.release();
        this.transform.release();
    }

    @Override
    public final void restart() {
        // Only the frame loop is reset; the decoder and matrix stay as they are.
        this.frameTimes.reset();
    }

    @Override
    public final void onScale(float f) {
        // Divides the size captured at scale start by the factor, so f = 2 halves matrix entries 0
        // and 5 relative to that start; f of zero yields infinite entries.
        float f2 = this.baseFrame.x / f;
        float f3 = this.baseFrame.y / f;
        float[] matrix = this.transform.matrix;
        matrix[0] = f2;
        matrix[5] = f3;
    }
}
