/*
 * Paints a moving diagonal highlight over a view. The constructor starts an endless 0-to-1
 * animator and picks a translucent white from the background color. onLayoutChange sizes a square
 * and builds a transparent-white-transparent shader, each animator tick invalidates the view, and
 * draw, given the view's canvas, rotates and slides the shader by the current fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.giphy.messenger.R;

public final class ShimmerEffect implements android.view.View.OnLayoutChangeListener, ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public final Paint paint;

    /**
     * Square drawing region, 0,0 to side length; empty until a layout reports positive width and
     * height.
     */
    public final Rect bounds;
    public final Matrix matrix;
    /**
     * Tilt in degrees; it also sets how far the band must travel in draw.
     */
    public final float angle;
    public final ValueAnimator animator;

    public final int gradientColor;

    /**
     * Transparent white used at both gradient ends, so only the middle stop shows.
     */
    public static final int TRANSPARENT;

    /**
     * Width in pixels at which one sweep takes the base 4250 ms.
     */
    public static final float REFERENCE_WIDTH;

    public ShimmerEffect(View view, Integer color) {


        this.view = view;
        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        this.paint = linePaint;
        this.bounds = new Rect();
        this.matrix = new Matrix();
        this.angle = 45.00f;
        ValueAnimator duration = ValueAnimator.ofFloat(new float[]{0.00f, 1.00f});
        duration.setRepeatCount(ValueAnimator.INFINITE);
        duration.setDuration(4250L);
        duration.setInterpolator(new LinearInterpolator());
        duration.start();
        this.animator = duration;
        // Default alpha digits, kept for gif_color_8, gif_color_4 and gif_color_2.
        String hex = "66";
        // Registering here lets the first layout build the shader and every frame request a
        // redraw.
        view.addOnLayoutChangeListener(this);
        this.animator.addUpdateListener(this);
        // the highlight's alpha depends on the background color
        if (color == null) {
            hex = "14";
        } else if (color != view.getContext().getColor(R.color.gif_color_8)) {
            if (color == view.getContext().getColor(R.color.gif_color_7)) {
                hex = "59";
            } else if (color == view.getContext().getColor(R.color.gif_color_3)) {
                hex = "60";
            } else if (color == view.getContext().getColor(R.color.explore_color_3)) {
                hex = "3F";
            } else if (color == view.getContext().getColor(R.color.gif_color_1)) {
                hex = "38";
            } else if (color == view.getContext().getColor(R.color.gif_color_4) || color == view.getContext().getColor(R.color.gif_color_2)) {
                // keeps the default "66"
            } else {
                hex = "47";
            }
        }
        // parseColor reads #AARRGGBB, so the two digits become the alpha of white: "59" yields
        // 0x59FFFFFF.
        this.gradientColor = Color.parseColor("#" + hex + "FFFFFF");
    }

    public final void draw(Canvas canvas) {
        // Skips drawing until a layout has given non-empty bounds and a shader.
        if ((this.bounds.width() != 0) && (this.bounds.height() != 0) && (this.paint.getShader() != null)) {
            int save = canvas.save();
            // The square can be larger than the view, so drawing is clipped to the view's size.
            canvas.clipRect(0, 0, this.view.getWidth(), this.view.getHeight());
            // Band travel is the tilted width plus the height: a 283 px square gives rise ≈ 283
            // and travel ≈ 566.
            float rise = (float) Math.tan(Math.toRadians((double) this.angle)) * (float) this.bounds.width();
            float travel = rise + (float) this.bounds.height();
            // offset = travel − 2·travel·fraction, sliding from +566 at fraction 0 through 0 at
            // 0.5 to −566 at 1.
            float offset = (-travel - travel);
            offset *= this.animator.getAnimatedFraction();
            offset += travel;

            this.matrix.reset();
            this.matrix.setRotate(this.angle, ((float) this.bounds.width()) / 2.0F, ((float) this.bounds.height()) / 2.0F);
            this.matrix.postTranslate(0.0F, offset);

            Paint linePaint = this.paint;

            Shader shader = linePaint.getShader();

            // Only the gradient moves via its local matrix; the rectangle stays fixed.
            shader.setLocalMatrix(this.matrix);


            canvas.drawRect(this.bounds, this.paint);
            // Restoring drops the clip so it does not leak into later drawing.
            canvas.restoreToCount(save);

        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {

        // postInvalidate works from any thread and asks for one redraw per animation frame.
        this.view.postInvalidate();
    }

    @Override
    public final void onLayoutChange(final View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        int height = bottom - top;
        int length;
        if ((width > 0) && (height > 0)) {
            // The side covers the view's diagonal: max of width, height and ceil((w+h)/√2); a
            // 200×200 view gives ceil(282.8) = 283.
            length = Math.max(width, Math.max(height, (int) (float) Math.ceil((float) ((width + height)) / (float) Math.sqrt(2.0))));
            this.bounds.set(0, 0, length, length);
            // Duration scales inversely with view width: a view twice REFERENCE_WIDTH wide sweeps
            // in 2125 ms.
            long duration = (long) (4250.0F / (((float) width) / ((float) REFERENCE_WIDTH)));
            this.animator.setDuration(duration);
        }
        // Reads bounds back, so a zero-size layout rebuilds the shader from the last valid square.
        length = this.bounds.width();
        int height2 = this.bounds.height();
        if ((length != 0) && (height2 != 0)) {
            // A new vertical gradient over the square's height, repeated, is made on every layout
            // change.
            LinearGradient shader = new LinearGradient(0.0F, 0.0F, 0.0F, (float) height2, new int[]{TRANSPARENT, this.gradientColor, TRANSPARENT}, null, Shader.TileMode.REPEAT);
            this.paint.setShader(shader);
        }
    }

    static {
        TRANSPARENT = Color.parseColor("#00FFFFFF");
        // Converted once at class load from 200 dp.
        REFERENCE_WIDTH = MediaViewUtils.dpToPx(200);
    }
}
