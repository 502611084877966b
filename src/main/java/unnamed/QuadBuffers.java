package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Shared vertex data of the full-view quad drawn as a triangle strip of four corners (bottom-left,
 * bottom-right, top-left, top-right), with the matching texture coordinates. Two floats a vertex.
 */
public final class QuadBuffers {
    public static final FloatBuffer vertices = createFloatBuffer(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
    public static final FloatBuffer DEFAULT = vertices;
    public static final FloatBuffer vertexCoordinates = vertices;
    public static final FloatBuffer initialCoordinates = vertices;
    public static final FloatBuffer textureCoords = createFloatBuffer(new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f});
    /** Texture coordinates upside down, for sources whose first row is the top. */
    public static final FloatBuffer flippedTextureCoords = createFloatBuffer(new float[]{0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f});

    private QuadBuffers() {
    }

    /** A direct native-order buffer holding values, positioned at 0. */
    public static FloatBuffer createFloatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
