package unnamed;

// Maps grid item types to the case indices used by switches over them.
public abstract class MediaTypeMapping3 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Case indices start at 1, and types without a case stay 0. NoSuchFieldError is caught so
        // an absent constant also leaves 0.
        int[] mapping = new int[GridItemType.values().length];
        try {
            mapping[GridItemType.GifWithSelection.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GridItemType.VideoPreviewWithSelection.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
