package com.giphy.messenger.universallist

/**
 * Kind of one cell of a media grid; the grid adapter uses the ordinal as the view type.
 */
enum class SmartItemType {
    Gif,
    GifWithAttributions,
    GifWithSelection,
    VideoPreview,
    VideoPreviewWithAttributions,
    VideoPreviewWithSelection,
    Subchannel,
    SubchannelHorizontal,
    Artist,
    NetworkState,
    NoResults,
    TextHeader,
    AddMediaHeader,
    AddMediaEmptyState,
    AddCollectionItem,
    AddGifToCollection,
    CollectionsEmptyState,
    FavoritesEmptyState,
    EmptyChannelItem,
    BannerAd,
    GridAd,
    ClickableGridAd,
    VideoPlayerAd,
    SpotlightBannerAd,
    SpotlightTrendingSeparator,
    KevelAd,
    KevelVideoPlayerAd
}
