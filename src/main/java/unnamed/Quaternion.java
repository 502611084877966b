/*
 * Rotation quaternion with float components. The constructors and set keep it at unit length and
 * fall back to the identity (0, 0, 0, 1) when the length is near zero. It can be built from an
 * axis and an angle in degrees, or from raw components. Two quaternions are compared through their
 * dot product, and rotateVector applies one to a Vector3.
 */
package unnamed;

import java.util.Objects;

public final class Quaternion {
    /**
     * The components are public, so writing them directly skips normalization. Unit length holds
     * only after a constructor, set or normalize.
     */
    public float x;
    public float y;
    public float z;
    public float w;

    public Quaternion() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
        this.w = 1.0f;
    }

    /**
     * Builds (axis * sin(a/2), cos(a/2)) with a in degrees. For example, axis (0, 0, 1) and 90
     * degrees give about (0, 0, 0.7071, 0.7071). The result is built in a temporary and copied
     * through set, which normalizes again.
     */
    public Quaternion(Vector3 axis, float f) {
        Quaternion quaternion = new Quaternion();
        double sin = Math.sin((Math.toRadians((double) f) / 2.0d));
        quaternion.x = (float) (((double) axis.x) * sin);
        quaternion.y = (float) (((double) axis.y) * sin);
        quaternion.z = (float) (((double) axis.z) * sin);
        quaternion.w = (float) Math.cos((Math.toRadians((double) f) / 2.0d));
        quaternion.normalize();
        set(quaternion);
    }

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        normalize();
    }

    public static float dot(Quaternion quaternion, Quaternion quaternion2) {
        return (quaternion.x * quaternion2.x) + (quaternion.y * quaternion2.y) + (quaternion.z * quaternion2.z) + (quaternion.w * quaternion2.w);
    }

    /**
     * Expands q·v·q* into a 3x3 rotation matrix and applies it to vector. For example, q = (0, 0,
     * 0.7071, 0.7071) gives w² = z² = 0.5 and zw = 0.5, so (1, 0, 0) maps to (0, 1, 0). Only q is
     * checked for null.
     */
    public static Vector3 rotateVector(Quaternion quaternion, Vector3 vector) {
        Objects.requireNonNull(quaternion, "Parameter \"q\" was null.");
        Vector3 rotatedVector = new Vector3();
        float f = quaternion.w;
        float f2 = f * f;
        float f3 = quaternion.x;
        float f4 = f3 * f3;
        float f5 = quaternion.y;
        float f6 = f5 * f5;
        float f7 = quaternion.z;
        float f8 = f7 * f7;
        float f9 = f7 * f;
        float f10 = f3 * f5;
        float f11 = f3 * f7;
        float f12 = f5 * f;
        float f13 = f5 * f7;
        float f14 = f3 * f;
        float f15 = vector.x;
        float f16 = vector.y;
        float f17 = vector.z;
        rotatedVector.x = (((f2 + f4) - f8) - f6) * f15;
        rotatedVector.x = (((-f9 + f10) - f9) + f10) * f16 + rotatedVector.x;
        rotatedVector.x = (((f12 + f11) + f11) + f12) * f17 + rotatedVector.x;
        rotatedVector.y = (((f10 + f9) + f9) + f10) * f15;
        rotatedVector.y = (((f6 - f8) + f2) - f4) * f16 + rotatedVector.y;
        rotatedVector.y = (((f13 + f13) - f14) - f14) * f17 + rotatedVector.y;
        rotatedVector.z = (((f11 - f12) + f11) - f12) * f15;
        rotatedVector.z = (((f13 + f13) + f14) + f14) * f16 + rotatedVector.z;
        rotatedVector.z = (((f8 - f6) - f4) + f2) * f17 + rotatedVector.z;
        return rotatedVector;
    }

    public final void normalize() {
        // dot(this, this) is the squared length. A near-zero length resets to identity instead of
        // dividing by zero, and an exact 1 skips scaling. For example, (0, 0, 0, 2) has dot 4 and
        // scale 0.5, giving (0, 0, 0, 1).
        float dot = dot(this, this);
        if (RuntimeHelpers.nearlyEqual(dot, 0.0f)) {
            this.x = 0.0f;
            this.y = 0.0f;
            this.z = 0.0f;
            this.w = 1.0f;
        } else if (dot != 1.0f) {
            float sqrt = (float) (1.0d / Math.sqrt((double) dot));
            this.x *= sqrt;
            this.y *= sqrt;
            this.z *= sqrt;
            this.w *= sqrt;
        }
    }

    public final void set(Quaternion quaternion) {
        this.x = quaternion.x;
        this.y = quaternion.y;
        this.z = quaternion.z;
        this.w = quaternion.w;
        normalize();
    }

    /**
     * Equal when the dot product is nearly 1, so two unit quaternions are equal only when they
     * nearly coincide. q and -q have dot -1 and are not equal.
     */
    public final boolean equals(Object object) {
        if (!(object instanceof Quaternion)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        return RuntimeHelpers.nearlyEqual(dot(this, (Quaternion) object), 1.0f);
    }

    public final int hashCode() {
        // Combines the exact float bit patterns of w, x, y and z, in that order, using multiplier
        // 31.
        return Float.floatToIntBits(this.z) + ((Float.floatToIntBits(this.y) + ((Float.floatToIntBits(this.x) + ((Float.floatToIntBits(this.w) + 31) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "" + this.x + "" + this.y + "" + this.z + "" + this.w + "]";
    }
}
