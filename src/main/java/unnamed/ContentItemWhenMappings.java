/*
 * Builds a table indexed by GridItemType ordinal that maps Gif, VideoPreview, Subchannel and
 * AddCollectionItem to 1 through 4 as switch cases; any other constant maps to 0.
 */
package unnamed;

public abstract class ContentItemWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[GridItemType.values().length];
        // Each entry is guarded separately, so a constant absent at run time only leaves its slot
        // at 0.
        try {
            mapping[GridItemType.Gif.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GridItemType.VideoPreview.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GridItemType.Subchannel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GridItemType.AddCollectionItem.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
