package unnamed;

public abstract class ChannelTabSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps ChannelTab ordinals to 1-based case numbers for switch statements. Unlisted
        // ordinals stay 0.
        int[] mapping = new int[ChannelTab.values().length];
        try {
            // A missing constant leaves only its own slot at 0 instead of failing class
            // initialization.
            mapping[ChannelTab.ChannelUploads.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelTab.ChannelVideos.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelTab.ChannelCollections.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChannelTab.ChannelFavorites.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
