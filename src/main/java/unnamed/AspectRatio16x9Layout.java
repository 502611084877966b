/*
 * A frame layout that always measures at exactly the offered width, with a height capped at 16/9
 * of that width, so it is never taller than a 9:16 portrait box.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class AspectRatio16x9Layout extends FrameLayout
{
    public AspectRatio16x9Layout(final Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        final int size = View.MeasureSpec.getSize(widthSpec);
        final int size2 = View.MeasureSpec.getSize(heightSpec);
        final int n = size * 16;
        widthSpec = size;
        heightSpec = size2;
        // Example: 900×2000 offered gives 18000 > 14400, so the height becomes 14400/9 = 1600,
        // while 900×1200 is kept as offered.
        if (size2 * 9 > n) {
            heightSpec = n / 9;
        }
        // 1073741824 is MeasureSpec.EXACTLY, so the incoming modes are dropped and children get
        // fixed sizes.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(widthSpec, 1073741824), View.MeasureSpec.makeMeasureSpec(heightSpec, 1073741824));
    }
}
