/*
 * Pill-shaped drawable: a rounded rectangle filled with a horizontal two-color gradient, drawn
 * with anti-aliasing and a shadow offset 4 pixels right and down. Its radius, rectangle and shader
 * are all recomputed in onBoundsChange. Changing colors therefore has no effect until the bounds
 * change again.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import kotlin.Pair;

public final class TabIndicatorDrawable extends Drawable {
   public final Paint paint;
   public final RectF bounds;
   public float radius;
   public Pair colors;

   public TabIndicatorDrawable() {
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setShadowLayer(8.0F, 4.0F, 4.0F, Color.parseColor(""));
      this.paint = paint;
      this.bounds = new RectF();
      this.colors = new Pair(Color.parseColor(""), Color.parseColor(""));
   }

   public void draw(Canvas canvas) {
      canvas.getClass();
      float radius = this.radius;
      canvas.drawRoundRect(this.bounds, radius, radius, this.paint);
   }

   public void setAlpha(int alpha) {
   }

   public void setColorFilter(ColorFilter colorFilter) {
   }

   public int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT. Alpha and color filter calls are ignored.
      return -3;
   }

   public void onBoundsChange(Rect bounds) {
      bounds.getClass();
      super.onBoundsChange(bounds);
      // Half of the bottom edge gives fully round ends. For example, bottom 40 gives radius 20.
      // The top is forced to 0, so the height equals bounds.bottom.
      this.radius = (float)bounds.bottom / 2.0F;
      this.bounds.left = (float)bounds.left;
      this.bounds.right = (float)bounds.right;
      this.bounds.top = (float)0.0D;
      this.bounds.bottom = (float)bounds.bottom;
      Number first = (Number)this.colors.getFirst();
      // The gradient runs from the left edge to the right edge at a fixed y. CLAMP repeats the end
      // colors outside that span.
      this.paint.setShader((Shader)(new LinearGradient(this.bounds.left, (float)0.0D, this.bounds.right, (float)0.0D, first.intValue(), ((Number)this.colors.getSecond()).intValue(), Shader.TileMode.CLAMP)));
   }
}
