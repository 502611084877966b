package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Indeterminate loading bar: a bar gradientWidth pixels high along the top of the bounds, filled
 * with a gradient that moves across once as the level goes from 0 to 10000.
 */
public final class IndeterminateGradientDrawable extends Drawable {
    private static final int[] COLORS = {0x00FFFFFF, 0xCCFFFFFF, 0x00FFFFFF};

    public int gradientWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        if (width <= 0 || gradientWidth <= 0) {
            return;
        }
        // The band is one bounds-width long; its start moves from -width to 0 with the level.
        float offset = bounds.left - width + width * (getLevel() / 10000f) * 2f;
        paint.setShader(new LinearGradient(offset, 0f, offset + width, 0f, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.top + gradientWidth, paint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
