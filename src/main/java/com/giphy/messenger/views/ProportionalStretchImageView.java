/*
 * Measures an ImageView so that its height follows the drawable's aspect ratio at the width it is
 * given.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ProportionalStretchImageView extends ImageView {

    public ProportionalStretchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stretches the height accordingly to the width to suit the image's aspect ratio. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        // Without a drawable, or with an intrinsic size that is not positive, the default measure
        // is used, which also avoids dividing by zero.
        if (d != null && d.getIntrinsicHeight() > 0 && d.getIntrinsicWidth() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: a 200 by 100 drawable at width 300 gives 100*300/200 = 150; integer
            // division truncates, and the width is the spec size whatever its mode.
            int height = d.getIntrinsicHeight() * width / d.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
