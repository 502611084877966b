/*
 * Forwards ViewPager selections to the carousel's page-changed callback, skipping a repeat of the
 * page already selected; scroll events are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.giphy.messenger.fragments.details.GifDetailsCarouselView;

public final class CarouselPageChangeListener implements ViewPager.OnPageChangeListener {
    public int currentPosition;
    public final GifDetailsCarouselView carouselView;

    public CarouselPageChangeListener(GifDetailsCarouselView carouselView) {
        this.carouselView = carouselView;
        // -1 matches no page, so the very first selection is reported, even when it is page 0.
        this.currentPosition = -1;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    /** Notifies the carousel only when the selected page changes. */
    @Override
    public final void onPageSelected(int position) {
        if (this.currentPosition != position) {
            this.carouselView.getOnPageChangedCallback().invoke(position);
        }

        // Updated after the check so that the comparison always uses the previous page.
        this.currentPosition = position;
    }
}
