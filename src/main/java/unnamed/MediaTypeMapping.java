package unnamed;

import com.giphy.sdk.core.models.enums.MediaType;

/**
 * Table from MediaType ordinal to switch case. Unlisted values stay 0, and a missing constant is
 * skipped instead of failing initialization.
 */
public abstract class MediaTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MediaType.values().length];
        try {
            mapping[MediaType.GifWithSelection.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaType.VideoPreviewWithSelection.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
