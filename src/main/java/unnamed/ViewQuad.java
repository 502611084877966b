package unnamed;

import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The full-view quad in pixels, centred on the view centre. transform moves its corners by a 4x4
 * matrix given in pixels and returns them as GL positions in the corner order of
 * QuadBuffers.vertices; the identity gives the full view.
 */
public final class ViewQuad {
    public final int width;
    public final int height;

    public ViewQuad(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final FloatBuffer transform(float[] matrix) {
        float halfWidth = this.width / 2.0f;
        float halfHeight = this.height / 2.0f;
        float[] corners = {-halfWidth, -halfHeight, halfWidth, -halfHeight, -halfWidth, halfHeight, halfWidth, halfHeight};
        float[] positions = new float[8];
        float[] in = new float[4];
        float[] out = new float[4];
        for (int i = 0; i < 4; i++) {
            in[0] = corners[i * 2];
            in[1] = corners[i * 2 + 1];
            in[2] = 0.0f;
            in[3] = 1.0f;
            Matrix.multiplyMV(out, 0, matrix, 0, in, 0);
            positions[i * 2] = out[0] / halfWidth;
            positions[i * 2 + 1] = out[1] / halfHeight;
        }
        FloatBuffer buffer = ByteBuffer.allocateDirect(positions.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(positions).position(0);
        return buffer;
    }

    public final FloatBuffer toVertexBuffer(float[] matrix) {
        return transform(matrix);
    }
}
