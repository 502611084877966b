/*
 * Builds two lookup tables from enum ordinals to small case numbers, one for AdProvider and one
 * for AdType, so a switch can branch on a fixed int instead of the ordinal itself; any constant
 * not listed keeps the value 0.
 */
package unnamed;

import com.giphy.messenger.api.model.ads.AdProvider;
import com.giphy.messenger.api.model.ads.AdType;

public abstract class AdMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from the enum's run-time value count, so every ordinal indexes inside the array.
        int[] providerMapping = new int[AdProvider.values().length];
        // Each store has its own try, so a constant missing at run time (NoSuchFieldError) only
        // leaves its slot at 0 instead of failing class initialization.
        try {
            providerMapping[AdProvider.Kevel.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = providerMapping;

        // Placement maps to 1, VideoSpotlight to 2 and XlCarouselBanner to 3; every other AdType
        // stays 0.
        int[] typeMapping = new int[AdType.values().length];
        try {
            typeMapping[AdType.Placement.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[AdType.VideoSpotlight.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[AdType.XlCarouselBanner.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$1 = typeMapping;
    }
}
