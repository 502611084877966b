/*
 * Renders an echo effect: each draw renders through timer into one slot of a ring of up to 60
 * offscreen buffers, blends up to eight slots spaced eight apart into echoFbo with per-echo
 * rotate-and-scale matrices, then draws echoFbo into the framebuffer bound on entry. Gestures tune
 * it: a tap queues a key-colour sample, a horizontal pan sets the echo count and a rotate gesture
 * spreads a rotation across the echoes. setEchoCount and setRotation lock the renderer, and draw
 * takes the same lock while reading the matrices; tap coordinates pass through tapState under its
 * own lock. draw and release throw until onSurfaceChanged has set echoFbo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.SystemClock;

import androidx.core.math.MathUtils;

import com.giphy.messenger.R;
import com.giphy.sdk.creation.model.GPHEvent;
import com.giphy.sdk.creation.model.PanStartEvent;
import com.giphy.sdk.creation.model.PanUpdateEvent;
import com.giphy.sdk.creation.model.RotateUpdateEvent;
import com.giphy.sdk.creation.model.ScreenSize;
import com.giphy.sdk.creation.model.TapEvent;
import com.giphy.sdk.creation.shader.GlesUtils;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class EchoShaderRenderer extends GlRenderer
{
    public final BasicShaderProgram timer;
    public final boolean rotationEnabled;
    public final EchoState tapState;
    public int echoCount;
    public int panStartCount;
    public float rotationDegrees;
    public final float[] projectionMatrix;
    public final ArrayList echoMatrices;
    public final ArrayList frameBuffers;
    public TextureFrameBuffer echoFbo;
    public final int frameLimit;
    public final int frameIntervalMs;
    public final float echoSpeed;
    public int echoTextureId;
    public long lastTimeMs;
    public int frameCount;
    public float rotationOffset;
    public long lastFrameTimeMs;

    /**
     * Issues GL calls, so it needs a current GL context. The gradient goes into a repeat-wrapped
     * texture on unit 1 before unit 0 is made active again. setEchoCount(5) builds the first
     * matrices because echoCount starts at 0.
     */
    public EchoShaderRenderer(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
        this.frameLimit = 60;
        this.frameBuffers = new ArrayList();
        this.frameIntervalMs = 33;
        this.echoTextureId = -1;
        this.echoSpeed = 0.3f;
        this.echoMatrices = new ArrayList();
        this.timer = new BasicShaderProgram();
        this.projectionMatrix = new float[16];
        this.tapState = new EchoState();
        Bitmap bitmapLoadBitmap = GifLoader.INSTANCE.loadBitmap(R.drawable.echo_gradient);
        int[] textureIds = new int[1];
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glGenTextures(1, textureIds, 0);
        this.echoTextureId = textureIds[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
        GlesUtils.setDefaultTextureParameters(GLES20.GL_TEXTURE_2D);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmapLoadBitmap, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        setEchoCount(5);
    }

    @Override // unnamed.GlRenderer
    public final void onSurfaceChanged(int width, int height) {
        this.echoFbo = new TextureFrameBuffer(width, height, "EchoShader->echo");
        float f = width;
        float f2 = height;
        // Pixel-unit projection centred on the origin: a 1080×1920 surface spans x -540..540 and y
        // -960..960.
        Matrix.orthoM(this.projectionMatrix, 0, -f / 2.0f, f / 2.0f, -f2 / 2.0f, f2 / 2.0f, -1.0f, 1.0f);
        float f4 = f / -2.0f;
        float f5 = f2 / 2.0f;
        float f6 = f / 2.0f;
        float f7 = f2 / -2.0f;
        this.tapState.vertices = QuadBuffers.createFloatBuffer(new float[]{f4, f7, f6, f7, f4, f5, f6, f5});
    }

    public final synchronized void setEchoCount(int count) {
        int i;

        // Clamps to 1..8: 0 or a negative count becomes 1, and 12 becomes 8.
        if (1 <= count && count <= 8) {
            i = count;
        } else {
            i = 1;
            if (1 <= count) {
                i = 8;
            }
        }
        // Only a changed count rebuilds the list; setRotation then fills the new arrays, which
        // start as all zeros.
        if (this.echoCount != i) {
            this.echoCount = i;
            this.echoMatrices.clear();
            for (int i2 = 0; i2 < this.echoCount; i2++) {
                ArrayList arrayList = this.echoMatrices;
                float[] matrix = new float[16];
                arrayList.add(matrix);
            }
            setRotation(this.rotationDegrees);
        }
    }

    public final synchronized void setRotation(float degrees) {
        this.rotationDegrees = degrees;
        int echoCount = this.echoCount;
        for (int i2 = 0; i2 < echoCount; i2++) {
            float[] echoMatrix = (float[]) this.echoMatrices.get(i2);
            Matrix.setIdentityM(echoMatrix, 0);
            // Echo i turns by degrees/echoCount·i and scales by 1/cos of that angle. At 90 degrees
            // with 5 echoes, echo 4 turns 72° and scales by about 3.24, while echo 0 stays at
            // identity. With onGesture's ±90 clamp and i < echoCount, the angle stays under 90°,
            // so the cosine stays positive.
            float f = (degrees / this.echoCount) * i2;
            float fCos = (1.0f / ((float) Math.cos((3.1415927f * f) / 180.0f)));
            Matrix.scaleM(echoMatrix, 0, fCos, fCos, 1.0f);
            Matrix.rotateM(echoMatrix, 0, f, 0.0f, 0.0f, 1.0f);
        }
    }

    @Override // unnamed.GlRenderer
    public final void release() {
        Iterator it = this.frameBuffers.iterator();
        while (it.hasNext()) {
            ((TextureFrameBuffer) it.next()).release();
        }
        TextureFrameBuffer textureFrameBuffer = this.echoFbo;
        // Reached only if onSurfaceChanged never ran; by then the ring buffers are already
        // released.
        if (textureFrameBuffer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("echoFBO");
            throw null;
        }
        textureFrameBuffer.release();
        GLES20.glDeleteTextures(1, new int[]{this.echoTextureId}, 0);
    }

    @Override // unnamed.GlRenderer
    public final void onGesture(GPHEvent event) {
        if (event instanceof TapEvent) {
            EchoState echoState = this.tapState;
            TapEvent tapEvent = (TapEvent) event;
            float x = tapEvent.getX();
            float y = tapEvent.getY();
            synchronized (echoState) {
                echoState.tapX = x;
                echoState.tapY = y;
            }
            return;
        }
        if (event instanceof PanStartEvent) {
            this.panStartCount = this.echoCount;
            return;
        }
        if (event instanceof PanUpdateEvent) {
            // A drag across the full width moves the count by 8. From 5 at width 1080, a
            // translation of -540 gives 5 - (-4) = 9, which clamps to 8.
            setEchoCount(this.panStartCount - ((int) ((((PanUpdateEvent) event).getTranslationX() / this.width) * 8.0f)));
        } else if (event instanceof RotateUpdateEvent) {
            if (this.rotationEnabled) {
                // The running total is clamped to -90..90 before the matrices are rebuilt.
                setRotation(MathUtils.clamp(this.rotationDegrees + ((RotateUpdateEvent) event).getRotationInDegrees(), -90.0f, 90.0f));
            }
        }
    }

    @Override // unnamed.GlRenderer
    public final void draw(Session session, Frame frame, MlImageAnalyzer imageAnalyzer) {
        int bindFramebuffer = GlesUtils.getBindFramebuffer();
        int frameIndex = this.frameCount % this.frameLimit;
        ArrayList arrayList = this.frameBuffers;
        // A slot is added when frameIndex first reaches the list size. frameIndex rises by at most
        // one per draw, so one add suffices.
        if (frameIndex >= arrayList.size()) {
            arrayList.add(new TextureFrameBuffer(this.width, this.height, "EchoShader->frameBuffers"));
        }
        // Store the current frame in the ring of recent frames
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, ((TextureFrameBuffer) arrayList.get(frameIndex)).frameBuffer);
        this.timer.draw();
        EchoState echoState = this.tapState;
        synchronized (echoState) {
        if (echoState.tapX >= 0.0f) {
            // Sample the tapped pixel and keep it as a luma/chroma key colour
            ByteBuffer buffer = ByteBuffer.allocateDirect(4);
            // GL rows count from the bottom, so the touch y is flipped against the preview height.
            // The pixel comes from the ring slot just drawn, which is still bound.
            GLES20.glReadPixels((int) echoState.tapX, ScreenSize.INSTANCE.getPreviewHeight() - (int) echoState.tapY, 1, 1, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
            float red = (buffer.get(0) & 0xff) / 255.0f;
            float green = (buffer.get(1) & 0xff) / 255.0f;
            float blue = (buffer.get(2) & 0xff) / 255.0f;
            // White (255,255,255) gives luma 1.0 and both differences 0, since the three weights
            // sum to 1.
            float luma = 0.1145f * blue + (green * 0.5866f + 0.2989f * red);
            float[] keyColor = echoState.keyColor;
            keyColor[0] = luma;
            keyColor[1] = (blue - luma) * 0.5647f;
            keyColor[2] = (red - luma) * 0.7132f;
            // Reset so each tap is sampled once.
            echoState.tapX = -1.0f;
            echoState.tapY = -1.0f;
        }
        }
        TextureFrameBuffer textureFrameBuffer = this.echoFbo;
        if (textureFrameBuffer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("echoFBO");
            throw null;
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, textureFrameBuffer.frameBuffer);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(16640);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // Blend older frames first, every eighth frame back per echo
        synchronized (this) {
        // Runs under the renderer lock taken just above, so setEchoCount cannot rebuild
        // echoMatrices mid-loop.
        for (int i = this.echoCount - 1; -1 < i; i--) {
            // Echo i reads the slot 8·i steps back: frameIndex 5 and i = 2 give (5 + 60 - 16) % 60
            // = 49. With at most 8 echoes, 8·i ≤ 56, so adding 60 keeps the operand non-negative.
            // Slots not created yet are skipped.
            int echoIndex = (frameIndex + 60 - i * 8) % this.frameLimit;
            if (echoIndex < arrayList.size()) {
                float rotationOffset = this.rotationOffset;
                // Spreads the echoes evenly across one unit of phase, drifting as rotationOffset
                // grows.
                echoState.phase = (float) i / this.echoCount + rotationOffset;
                float[] echoMatrix = (float[]) this.echoMatrices.get(i);
                Matrix.multiplyMM(echoState.mvpMatrix, 0, this.projectionMatrix, 0, echoMatrix, 0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ((TextureFrameBuffer) arrayList.get(echoIndex)).texture);
                echoState.draw();
            }
        }
        }
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, bindFramebuffer);
        TextureFrameBuffer textureFrameBuffer2 = this.echoFbo;
        if (textureFrameBuffer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("echoFBO");
            throw null;
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureFrameBuffer2.texture);
        this.timer.draw();
        // frameCount moves at most once per call and only after more than 33 ms. A faster draw
        // rate therefore keeps rewriting the same slot, and the 60 slots span roughly two seconds.
        if (SystemClock.elapsedRealtime() - this.lastTimeMs > this.frameIntervalMs) {
            this.frameCount++;
            this.lastTimeMs = SystemClock.elapsedRealtime();
        }
        // Skipped on the first call while lastFrameTimeMs is 0. After that, 100 ms between draws
        // adds 0.1 × 0.3 = 0.03.
        if (this.lastFrameTimeMs > 0L) {
            float rotationOffset2 = this.rotationOffset;
            this.rotationOffset = (SystemClock.elapsedRealtime() - this.lastFrameTimeMs) / 1000.0f * this.echoSpeed + rotationOffset2;
        }
        this.lastFrameTimeMs = SystemClock.elapsedRealtime();
    }
}
