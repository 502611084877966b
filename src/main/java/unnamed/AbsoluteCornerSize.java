/*
 * A Material corner size that returns one fixed pixel value whatever the shape's bounds. It has
 * value equality and a "px" string form such as "8.0px".
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements com.google.android.material.shape.CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF rectF) {
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteCornerSize)) {
            return false;
        }
        AbsoluteCornerSize absoluteCornerSize = (AbsoluteCornerSize) obj;
        return size == absoluteCornerSize.size;
    }

    @Override
    public int hashCode() {
        // Mapping -0f to 0f keeps this consistent with equals, where -0f == 0f, because Float
        // hashes the two zeros differently.
        return Arrays.hashCode(new Object[]{Float.valueOf(size == 0f ? 0f : size)});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(size);
        sb.append("px");
        return sb.toString();
    }
}
