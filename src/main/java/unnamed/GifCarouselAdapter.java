/*
 * Pager adapter that builds one page per Media item for a GIF details carousel. For each page it
 * inflates an item layout and sets up the GifView inside it: a maximum height from the hosting
 * carousel, corners, looping, rendition type and a placeholder color. It then loads the media,
 * adds the page root to the container and returns that same root as the page key. The TextView
 * bound as gifView is visible only on the page at selectedPosition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class GifCarouselAdapter extends PagerAdapter {
    public final List items;
    public final Function1 onPageSelected;
    public final int selectedPosition;

    /**
     * items holds Media objects; selectedPosition cannot change for this adapter because the field
     * is final.
     */
    public GifCarouselAdapter(List items, Function1 onPageSelected, int selectedPosition) {
        this.items = items;
        this.onPageSelected = onPageSelected;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page root view itself as the key object.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        VideoControlsBinding binding = VideoControlsBinding.bind(LayoutInflater.from(container.getContext()).inflate(R.layout.gif_details_carousel_item_view, container, false));
        GifDetailsCarouselView carouselView = container instanceof GifDetailsCarouselView ? (GifDetailsCarouselView) container : null;
        if (carouselView != null) {
            // The height cap applies only when the container is a GifDetailsCarouselView that
            // reports a non-null maximum.
            Number maxGifHeight = carouselView.getMaxGifHeight();
            if (maxGifHeight != null) {
                int maxHeight = maxGifHeight.intValue();
                ((GifView) binding.viewsCountParent).setMaxHeight(maxHeight);
            }
        }

        ((GifView) binding.viewsCountParent).setCornerRadius(GifView.defaultCornerRadius);
        ((GifView) binding.viewsCountParent).setShowProgress(true);
        ((GifView) binding.viewsCountParent).setAdjustViewBounds(true);
        Media media = (Media) this.items.get(position);
        ((GifView) binding.viewsCountParent).getRenditionCriteria().loop = true;
        ((GifView) binding.viewsCountParent).getRenditionCriteria().setRenditionType(AdStyle.GifDetailsFull);
        GifView gifView = (GifView) binding.viewsCountParent;
        int[] colors = CategoryColors.gifCategoryColors;
        int color = -65536;
        if (colors != null) {
            // The palette color is picked by position modulo palette size, e.g. with 5 colors
            // position 7 uses index 2; -65536 is used when no palette is set.
            color = colors[position % colors.length];
        }

        boolean roundBottomCorners = true;
        gifView.loadMedia(media, color, true);
        if (media.isHidden()) {
            ((GifView) binding.viewsCountParent).markHidden();
        }

        GifView bottomView = (GifView) binding.viewsCountParent;
        Context context = ((ConstraintLayout) binding.root).getContext();
        AccountManager accountManager = AccountManager.instance;
        // Creates the shared AccountManager lazily with double-checked locking. The instance is
        // read again inside the class lock, so concurrent callers create only one, and it is built
        // from the application context.
        if (accountManager == null) {
            synchronized (AccountManager.class) {
                accountManager = AccountManager.instance;
                if (accountManager == null) {
                    AccountManager.instance = new AccountManager(Objects.requireNonNull(context.getApplicationContext()));
                    Unit unit = Unit.INSTANCE;
                    accountManager = AccountManager.instance;
                }
            }
        }

        // Bottom corners stay square when MediaUtils.isUserSticker reports the media as a sticker
        // of the current user.
        if (MediaUtils.isUserSticker(media, accountManager.getUserId())) {
            roundBottomCorners = false;
        }

        bottomView.setRoundBottomCorners(roundBottomCorners);
        container.addView((ConstraintLayout) binding.root);
        ((ConstraintLayout) binding.root).setTag(String.format("gif_item_tag_%s", Arrays.copyOf(new Object[]{position}, 1)));
        if (this.selectedPosition == position) {
            ((TextView) binding.gifView).setVisibility(View.VISIBLE);
        } else {
            ((TextView) binding.gifView).setVisibility(View.GONE);
        }

        // Runs for every page the pager instantiates, including neighbouring pages, not only the
        // selected one.
        this.onPageSelected.invoke(position);
        return (ConstraintLayout) binding.root;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
