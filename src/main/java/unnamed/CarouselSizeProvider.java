/*
 * Supplies the carousel's parent edges from the layout manager's live size and padding, read on
 * every call. Left is fixed at 0; top and bottom honour padding, right does not.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSizeProvider extends CarouselBoundsHelper {

    public CarouselSizeProvider(CarouselLayoutManager layoutManager) {
        super(0);
        this.layoutManager = layoutManager;
    }

    /**
     * The layout manager for the carousel.
     */
    public final CarouselLayoutManager layoutManager;

    @Override
    public final int getParentBottom() {
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public final int getParentLeft() {
        return 0;
    }

    @Override
    public final int getParentRight() {
        return layoutManager.getWidth();
    }

    @Override
    public final int getParentStart() {
        // Start is the full width (the right edge) when p() returns true, and 0 otherwise.
        return this.layoutManager.p() ? this.layoutManager.getWidth() : 0;
    }

    @Override
    public final int getParentTop() {
        return layoutManager.getPaddingTop();
    }


}
