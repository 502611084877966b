/*
 * Material CornerSize that returns a fixed radius clamped to half the shorter side of the bounds;
 * equality and the hash depend only on the radius.
 */
package unnamed;

import android.graphics.RectF;

import androidx.core.math.MathUtils;
import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class RoundedCornerRadius implements CornerSize {

    public final float radius;

    public RoundedCornerRadius(float radius) {
        this.radius = radius;
    }

    @Override
    public final float getCornerSize(RectF rect) {
        // Example: radius 40 on a 60×100 rect gives min(30, 50) = 30, so the result is 30; a
        // negative radius clamps to 0.
        float min = Math.min(rect.width() / 2.0f, rect.height() / 2.0f);
        return MathUtils.clamp(this.radius, 0.0f, min);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundedCornerRadius)) {
            return false;
        }
        float otherRadius = ((RoundedCornerRadius) other).radius;
        return this.radius == otherRadius;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
