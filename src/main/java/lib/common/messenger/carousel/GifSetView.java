package lib.common.messenger.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;

import colors.ColorUtils;

/** The GIF of an explore category cell, drawn in the layout its LayoutConfig names. */
public class GifSetView extends FrameLayout {
    private final LayoutConfig layoutConfig = new LayoutConfig();
    private final GifView gifView;

    public GifSetView(Context context) {
        this(context, null);
    }

    public GifSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gifView = new GifView(context);
        addView(gifView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public LayoutConfig getLayoutConfig() {
        return layoutConfig;
    }

    /** Loads the GIF on the placeholder color of the cell's position. */
    public void bindGif(Media gif, int position) {
        gifView.loadMedia(gif, ColorUtils.placeholderColor(position));
    }

    /** The layout of the set. */
    public static class LayoutConfig {
        private CarouselLayoutType layoutType = CarouselLayoutType.oneRowCarousel;

        public CarouselLayoutType getLayoutType() {
            return layoutType;
        }

        public void setLayoutType(CarouselLayoutType layoutType) {
            this.layoutType = layoutType;
        }
    }
}
