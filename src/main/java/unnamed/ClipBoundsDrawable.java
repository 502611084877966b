/*
 * Draws a ShadowDrawable with a rectangle cut out of it: while the clip rectangle is non-empty,
 * content is drawn everywhere except inside it. setClipRect updates that rectangle and requests a
 * redraw, and mutate gives this drawable its own state object before further changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class ClipBoundsDrawable extends ShadowDrawable {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public ClipBoundsDrawableState state;

    public ClipBoundsDrawable(ShadowDrawableState shadowDrawableState) {
        super(shadowDrawableState);
        // The constructor's state must be a ClipBoundsDrawableState; any other ShadowDrawableState
        // fails this cast with ClassCastException.
        this.state = (ClipBoundsDrawableState) shadowDrawableState;
    }

    @Override
    public final void drawContent(Canvas canvas) {
        // An empty rectangle (left >= right or top >= bottom, e.g. 5, 5, 5, 20) means there is no
        // cut-out, so content is drawn unclipped.
        if (this.state.clipBounds.isEmpty()) {
            super.drawContent(canvas);
            return;
        }
        // Saving first and restoring after drawing keeps the clip from applying to anything drawn
        // later on the same canvas.
        canvas.save();
        ClipBoundsDrawableState clipState = this.state;
        // cut the clip bounds out of the drawn area
        if (Build.VERSION.SDK_INT >= 26) {
            CanvasCompat.clipOutRect(canvas, clipState.clipBounds);
        } else {
            canvas.clipRect(clipState.clipBounds, Region.Op.DIFFERENCE);
        }
        super.drawContent(canvas);
        canvas.restore();
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable mutate() {
        // Replaces the state with one built from the current state, so later setClipRect calls
        // write into this new object rather than the one passed to the constructor.
        this.state = new ClipBoundsDrawableState(this.state);
        return this;
    }

    public final void setClipRect(float f, float f2, float f3, float f4) {
        RectF rectF = this.state.clipBounds;
        // Arguments are left, top, right, bottom; a redraw is requested only when one changes, so
        // calling setClipRect(0, 0, 10, 10) twice invalidates once.
        if (f != rectF.left || f2 != rectF.top || f3 != rectF.right || f4 != rectF.bottom) {
            rectF.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }
}
