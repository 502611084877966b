/*
 * A FrameLayout that takes the full width it is offered and limits how tall it may become relative
 * to that width, then measures its children against that fixed size.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class AspectRatioFrameLayout extends FrameLayout {

	public AspectRatioFrameLayout(Context context) {
		super(context);
	}

	// Fills the available width and caps the height at 16:9 of that width.
    @Override
    public final void onMeasure(int originalWidthSpec, int originalHeightSpec) {
        int availableWidth = View.MeasureSpec.getSize(originalWidthSpec);
        int availableHeight = View.MeasureSpec.getSize(originalHeightSpec);
        int width = availableWidth;
        int height = availableHeight;

        int availableVideoWidth = availableWidth * 16;
        // The height is cut to width*16/9 only when the offered height is larger than that. For
        // example, width 900 and height 2000 give 18000 > 14400, so the height becomes 1600. The
        // modes of the incoming specs are ignored.
        if (availableHeight * 9 > availableVideoWidth) {
            height = availableVideoWidth / 9;
        }

        // Both specs are made EXACTLY, so FrameLayout measures its children against the chosen
        // size and not the parent's limits.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
