package unnamed;

/**
 * A 4x4 transform matrix of an AR scene node, stored column by column (the translation is in
 * entries 12 to 14). GifFaceSticker splits a sticker's transformation into the translation, scale
 * and rotation of its node.
 */
public final class Vec {
    public static final float[] IDENTITY = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};

    public final float[] data = new float[16];

    public Vec(float[] values) {
        System.arraycopy(values, 0, this.data, 0, 16);
    }

    public final void extractTranslation(Vector3 out) {
        out.x = data[12];
        out.y = data[13];
        out.z = data[14];
    }

    /** The scale of each axis is the length of its column. */
    public final void extractScale(Vector3 out) {
        out.x = length(0);
        out.y = length(4);
        out.z = length(8);
    }

    /**
     * Fills scaleOut with the scale, then out with the rotation of the matrix once that scale is
     * divided out of its columns.
     */
    public final void extractRotation(Quaternion out, Vector3 scaleOut) {
        extractScale(scaleOut);
        float m00 = data[0] / scaleOut.x, m10 = data[1] / scaleOut.x, m20 = data[2] / scaleOut.x;
        float m01 = data[4] / scaleOut.y, m11 = data[5] / scaleOut.y, m21 = data[6] / scaleOut.y;
        float m02 = data[8] / scaleOut.z, m12 = data[9] / scaleOut.z, m22 = data[10] / scaleOut.z;
        float trace = m00 + m11 + m22;
        if (trace > 0f) {
            float s = (float) Math.sqrt(trace + 1.0) * 2f;
            out.w = 0.25f * s;
            out.x = (m21 - m12) / s;
            out.y = (m02 - m20) / s;
            out.z = (m10 - m01) / s;
        } else if (m00 > m11 && m00 > m22) {
            float s = (float) Math.sqrt(1.0 + m00 - m11 - m22) * 2f;
            out.w = (m21 - m12) / s;
            out.x = 0.25f * s;
            out.y = (m01 + m10) / s;
            out.z = (m02 + m20) / s;
        } else if (m11 > m22) {
            float s = (float) Math.sqrt(1.0 + m11 - m00 - m22) * 2f;
            out.w = (m02 - m20) / s;
            out.x = (m01 + m10) / s;
            out.y = 0.25f * s;
            out.z = (m12 + m21) / s;
        } else {
            float s = (float) Math.sqrt(1.0 + m22 - m00 - m11) * 2f;
            out.w = (m10 - m01) / s;
            out.x = (m02 + m20) / s;
            out.y = (m12 + m21) / s;
            out.z = 0.25f * s;
        }
        out.normalize();
    }

    private float length(int column) {
        float x = data[column], y = data[column + 1], z = data[column + 2];
        return (float) Math.sqrt(x * x + y * y + z * z);
    }
}
