/*
 * Supplies a ShapeableImageView's outline from a drawable that is built lazily from the view's l
 * field and sized to its e rectangle, rounded to whole pixels.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView imageView;
    public final Rect bounds;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.bounds = new Rect();
        this.imageView = shapeableImageView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        // Without l, the outline is left as it was passed in.
        if (this.imageView.l==null) {
            return;
        }
        if (this.imageView.k==null) {
            this.imageView.k=new ShadowDrawable(this.imageView.l);
        }
        RectF destination = this.imageView.e;
        // bounds is reused on every call instead of a new Rect being allocated.
        destination.round(this.bounds);
        this.imageView.k.setBounds(this.bounds);
        this.imageView.k.getOutline(outline);
    }
}
