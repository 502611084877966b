package unnamed;

public abstract class ContentItemWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ContentItemType.values().length];
        try {
            mapping[ContentItemType.Gif.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ContentItemType.VideoPreview.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ContentItemType.Subchannel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ContentItemType.AddCollectionItem.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
