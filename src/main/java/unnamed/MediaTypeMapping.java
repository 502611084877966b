/*
 * Static lookup from SmartItemType ordinals to switch cases: GifWithSelection maps to 1,
 * VideoPreviewWithSelection to 2, and every other constant to 0.
 */
package unnamed;

import com.giphy.messenger.universallist.SmartItemType;

public abstract class MediaTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SmartItemType.values().length];
        // Each entry is wrapped in its own catch so that a constant missing at runtime leaves only
        // that slot at 0.
        try {
            mapping[SmartItemType.GifWithSelection.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SmartItemType.VideoPreviewWithSelection.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
