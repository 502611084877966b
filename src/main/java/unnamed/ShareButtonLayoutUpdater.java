/*
 * On each transition event, makes room for the share button on the GIF details screen by moving or
 * shrinking the fragment's carousel. It compares the carousel's scaled height, times the current
 * page's scaleY, with the fragment's availableHeight minus the button space. It then either moves
 * the carousel up, or moves it and rescales it to fit. Finally it writes the reduced
 * availableHeight and the carousel's resulting translationY and scaleY back into the fragment, so
 * those fields track the layout between events.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;

public final class ShareButtonLayoutUpdater implements ShareLayoutListener, Consumer {

    public final GifDetailsFragment fragment;

    public ShareButtonLayoutUpdater(GifDetailsFragment gifDetailsFragment) {
        this.fragment = gifDetailsFragment;
    }

    @Override
    public final void accept(Object obj) {
        ((TransitionEvent) obj).getClass();
        GifDetailsFragment gifDetailsFragment = this.fragment;
        int dimensionPixelSize = gifDetailsFragment.getResources().getDimensionPixelSize(R.dimen.gif_share_button_dimens);
        // Space the button needs: its size plus the divider. For example, a 48 px button and an 8
        // px divider give 56.
        int dimensionPixelSize2 = gifDetailsFragment.getResources().getDimensionPixelSize(R.dimen.gif_share_button_divider_size) + dimensionPixelSize;
        CarouselBinding carouselBinding = gifDetailsFragment.binding;
        carouselBinding.getClass();
        GifDetailsCarouselView carousel = (GifDetailsCarouselView) carouselBinding.carousel;
        CarouselBinding carouselBinding2 = gifDetailsFragment.binding;
        carouselBinding2.getClass();
        VideoControlsBinding videoControlsBinding = carousel.findBindingAt(((GifDetailsCarouselView) carouselBinding2.carousel).getCurrentItem());
        ConstraintLayout constraintLayout;
        // Uses the scale of the visible page's root view, or 1 when that page has no binding or
        // root. This makes the fit check use the height actually drawn.
        float scaleY = (videoControlsBinding == null || (constraintLayout = (ConstraintLayout) videoControlsBinding.root) == null) ? 1.0f : constraintLayout.getScaleY();
        CarouselBinding carouselBinding3 = gifDetailsFragment.binding;
        carouselBinding3.getClass();
        float f = ((GifDetailsCarouselView) carouselBinding3.carousel).getScaledHeight() * scaleY;
        // Height left once the button space is taken, clamped at 0. For example, availableHeight
        // 1000 minus 56 gives 944.
        int i = gifDetailsFragment.availableHeight - dimensionPixelSize2;
        if (i < 0) {
            i = 0;
        }
        float f2 = i;
        CarouselBinding carouselBinding4 = gifDetailsFragment.binding;
        // When the carousel already fits, it is only moved up by half the button space; integer
        // division turns 56 into 28.
        if (f <= f2) {
            carouselBinding4.getClass();
            View view = carouselBinding4.carousel;
            ((GifDetailsCarouselView) view).setTranslationY(((View) view).getTranslationY() - (dimensionPixelSize2 / 2));
        } else {
            carouselBinding4.getClass();
            View view2 = carouselBinding4.carousel;
            float translationY = ((GifDetailsCarouselView) view2).getTranslationY();
            // Otherwise the carousel moves up by half the gap between the full available height
            // and its drawn height, clamped at 0. It is then scaled vertically to the remaining
            // space; for example, 944 / (1100 * 1.0) gives about 0.858.
            float availableHeight = (gifDetailsFragment.availableHeight - f) / 2.0f;
            if (availableHeight < 0.0f) {
                availableHeight = 0.0f;
            }
            ((GifDetailsCarouselView) view2).setTranslationY(translationY - availableHeight);
            CarouselBinding carouselBinding5 = gifDetailsFragment.binding;
            carouselBinding5.getClass();
            GifDetailsCarouselView gifDetailsCarouselView = (GifDetailsCarouselView) carouselBinding5.carousel;
            CarouselBinding carouselBinding6 = gifDetailsFragment.binding;
            carouselBinding6.getClass();
            gifDetailsCarouselView.setScaleY(f2 / (((GifDetailsCarouselView) carouselBinding6.carousel).getHeight() * scaleY));
            CarouselBinding carouselBinding7 = gifDetailsFragment.binding;
            carouselBinding7.getClass();
            GifDetailsCarouselView gifDetailsCarouselView2 = (GifDetailsCarouselView) carouselBinding7.carousel;
            CarouselBinding carouselBinding8 = gifDetailsFragment.binding;
            carouselBinding8.getClass();
            // Reads the scaleY just set, so the horizontal scale follows the new vertical scale
            // divided by the fragment's baseScale.
            gifDetailsCarouselView2.setScaleX(((GifDetailsCarouselView) carouselBinding8.carousel).getScaleY() / gifDetailsFragment.baseScale);
        }
        // Stores the reduced height, so each later event subtracts the button space again from the
        // already reduced value.
        gifDetailsFragment.availableHeight = i;
        CarouselBinding carouselBinding9 = gifDetailsFragment.binding;
        carouselBinding9.getClass();
        View view3 = carouselBinding9.carousel;
        gifDetailsFragment.targetTranslationY = ((GifDetailsCarouselView) view3).getTranslationY();
        CarouselBinding carouselBinding10 = gifDetailsFragment.binding;
        carouselBinding10.getClass();
        gifDetailsFragment.currentScale = ((GifDetailsCarouselView) carouselBinding10.carousel).getScaleY();
    }
}
