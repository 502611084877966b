/*
 * Fills a lookup from each listed feed.FeedType ordinal to a fixed case number 1-4; unlisted types
 * stay 0.
 */
package unnamed;

public abstract class ChannelTabSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[feed.FeedType.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed so the rest of
        // the table still fills.
        try {
            mapping[feed.FeedType.ChannelUploads.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[feed.FeedType.ChannelVideos.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[feed.FeedType.ChannelCollections.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[feed.FeedType.ChannelFavorites.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
