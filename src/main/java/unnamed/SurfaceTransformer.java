/*
 * Owns a SurfaceTexture and a Surface sized to a video frame. Each updateTransform call latches
 * the newest frame, records its timestamp, and builds a matrix that rotates by the given rotation
 * and scales one axis according to how the frame's extent compares with the rotated screen.
 * updateTexImage requires the call to be made on the thread whose GL context owns the texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import com.giphy.sdk.creation.model.ScreenSize;

public final class SurfaceTransformer {
    public final float[] corners;
    public final int rotation;
    public final SurfaceTexture surfaceTexture;
    public final float[] texMatrix;
    public final float[] mvpMatrix;
    public final Size frameSize;
    public final Size screenSize;
    public final int minSide;
    public final int maxSide;
    public final Surface surface;
    public float sumX;
    public float sumY;
    public long timestamp;

    public SurfaceTransformer(int rotation, Size frameSize) {
        Size screenSize = new Size(ScreenSize.INSTANCE.getPhysicalWidth(), ScreenSize.INSTANCE.getPhysicalHeight());
        this.frameSize = frameSize;
        this.rotation = rotation;
        this.screenSize = screenSize;
        this.surfaceTexture = new SurfaceTexture(0);
        this.surface = new Surface(this.surfaceTexture);
        this.surfaceTexture.setDefaultBufferSize(frameSize.getWidth(), frameSize.getHeight());
        this.minSide = Math.min(frameSize.getWidth(), frameSize.getHeight());
        this.maxSide = Math.max(frameSize.getWidth(), frameSize.getHeight());
        this.corners = new float[8];
        this.texMatrix = new float[16];
        this.mvpMatrix = new float[16];
    }

    public final void updateTransform() {
        this.surfaceTexture.updateTexImage();
        this.surfaceTexture.getTransformMatrix(this.texMatrix);
        this.sumX = 0.0f;
        this.sumY = 0.0f;
        // The input vector is in the first four slots, the transformed one lands in the last four.
        float[] cornerVec = this.corners;
        cornerVec[0] = 0.0f;
        // The frame's height vector and then its width vector go through the texture matrix, and
        // sumX and sumY add up their absolute components. With a matrix that only flips y, a
        // 1920x1080 frame gives sumX 1920 and sumY 1080.
        cornerVec[1] = (float) this.frameSize.getHeight();
        cornerVec[2] = 0.0f;
        // The fourth component is 0, so any translation in the matrix is ignored and only scale,
        // rotation and flips count.
        cornerVec[3] = 0.0f;
        Matrix.multiplyMV(cornerVec, 4, this.texMatrix, 0, cornerVec, 0);
        this.sumX = this.sumX + Math.abs(cornerVec[4]);
        this.sumY = this.sumY + Math.abs(cornerVec[5]);
        cornerVec[0] = (float) this.frameSize.getWidth();
        cornerVec[1] = 0.0f;
        cornerVec[2] = 0.0f;
        cornerVec[3] = 0.0f;
        Matrix.multiplyMV(cornerVec, 4, this.texMatrix, 0, cornerVec, 0);
        this.sumX += Math.abs(cornerVec[4]);
        this.sumY += Math.abs(cornerVec[5]);
        // The same negated angle, in degrees about z, is used both for the screen vector and for
        // the final matrix.
        float angle = -((float) this.rotation);
        Matrix.setRotateM(this.mvpMatrix, 0, angle, 0.0f, 0.0f, 1.0f);
        // The screen vector is rotated by that angle, and its absolute components give the screen
        // extent in the frame's orientation.
        cornerVec[0] = (float) this.screenSize.getWidth();
        cornerVec[1] = (float) this.screenSize.getHeight();
        Matrix.multiplyMV(cornerVec, 4, this.mvpMatrix, 0, cornerVec, 0);
        float aw = Math.abs(cornerVec[4]);
        float ah = Math.abs(cornerVec[5]);
        float tr = this.sumY / ah;
        float ar = this.sumX / aw;
        Matrix.setIdentityM(this.mvpMatrix, 0);
        float abs = this.sumX;
        // Cross-multiplying compares sumX/aw with sumY/ah. Whichever axis has the larger ratio is
        // scaled by the smaller ratio over the larger, a factor of at most 1. Example: sumX 1920,
        // sumY 1080 and a 1080x2340 screen at rotation 0 give x scaled by 0.4615/1.7778, about
        // 0.26.
        if (abs * ah > this.sumY * aw) {
            Matrix.scaleM(this.mvpMatrix, 0, tr / ar, 1.0f, 1.0f);
        } else {
            Matrix.scaleM(this.mvpMatrix, 0, 1.0f, ar / tr, 1.0f);
        }
        // rotateM post-multiplies, so vectors are rotated first and then scaled.
        Matrix.rotateM(this.mvpMatrix, 0, angle, 0.0f, 0.0f, 1.0f);
        this.timestamp = this.surfaceTexture.getTimestamp();
    }
}
