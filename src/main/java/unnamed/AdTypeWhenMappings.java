package unnamed;

import com.giphy.messenger.api.model.ads.AdType;

/**
 * Switch mapping of AdType for the grid's ad entries: Banner 1, Placement 2, Clickable 3,
 * VideoSpotlight 4, XlCarouselBanner 5 (the cases of GifContentDataSource.buildItems).
 */
public final class AdTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AdType.values().length];
        mapping[AdType.Banner.ordinal()] = 1;
        mapping[AdType.Placement.ordinal()] = 2;
        mapping[AdType.Clickable.ordinal()] = 3;
        mapping[AdType.VideoSpotlight.ordinal()] = 4;
        mapping[AdType.XlCarouselBanner.ordinal()] = 5;
        $EnumSwitchMapping$0 = mapping;
    }

    private AdTypeWhenMappings() {
    }
}
