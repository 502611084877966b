/*
 * Precomputes a lookup from GridItemType ordinal to a small case number. GifWithSelection maps to
 * 1, VideoPreviewWithSelection maps to 2, and every other type stays 0.
 */
package unnamed;

public abstract class GifItemTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[GridItemType.values().length];
        try {
            mapping[GridItemType.GifWithSelection.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GridItemType.VideoPreviewWithSelection.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }

    public GifItemTypeMapping() {
    }
}
