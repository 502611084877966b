/*
 * Builds the paints, colours and gradient stops for drawing a card shadow. The constructor only
 * prepares this state and draws nothing itself.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class CardShadowPainter {
    public static final int[] cornerColors = new int[4];
    /**
     * The four corner stops pair with the four corner colours. The two leading zeros give the
     * first colour a band of no width.
     */
    public static final float[] cornerStops = {0.0F, 0.0F, 0.5F, 1.0F};
    public static final int[] edgeColors = new int[3];
    public static final float[] edgeStops = {0.0F, 0.5F, 1.0F};
    public final Paint clearPaint;
    public final Paint cornerPaint;
    public final int darkShadowColor;
    public final Paint edgePaint;
    public final int lightShadowColor;
    public final int mediumShadowColor;
    public final Path shadowPath = new Path();
    public final Paint shadowPaint;

    public CardShadowPainter() {
        Paint paint2 = new Paint();
        this.clearPaint = paint2;
        Paint paint = new Paint();
        this.shadowPaint = paint;
        // -16777216 is opaque black. Alpha 68 of 255 gives the darkest tone, 20 the medium tone
        // and 0 a fully transparent end.
        this.darkShadowColor = ColorUtils.setAlphaComponent(-16777216, 68);
        this.mediumShadowColor = ColorUtils.setAlphaComponent(-16777216, 20);
        this.lightShadowColor = ColorUtils.setAlphaComponent(-16777216, 0);
        paint.setColor(this.darkShadowColor);
        // Colour 0 is fully transparent, so the clear paint removes instead of adding colour.
        paint2.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. The edge paint is copied from this paint after the fill
        // style is set, so both share the flag and style.
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint(this.cornerPaint);
    }
}
