package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of an item in the media grid list; its ordinal is the adapter's view type.
 */
public enum GridItemType {
    Gif,
    GifWithAttributions,
    GifWithSelection,
    GifHorizontal,
    VideoPreview,
    VideoPreviewWithAttributions,
    VideoPreviewWithSelection,
    VideoPreviewHorizontal,
    Subchannel,
    SubchannelHorizontal,
    Artist,
    NetworkState,
    TextHeader,
    AddMediaHeader,
    AddCollectionItem,
    AddGifToCollection,
    GridAd,
    ClickableGridAd,
    VideoPlayerAd;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
