package com.giphy.messenger.universallist

/**
 * Kind of one cell of a media grid; the grid adapter uses the ordinal as the view type.
 */
enum class SmartItemType {
    Gif,
    GifWithAttributions,
    NetworkState,
    VideoPreview,
    VideoPreviewWithAttributions,
    VideoPreviewWithSelection,
    Subchannel,
    SubchannelHorizontal,
    AddCollectionItem,
    GifWithSelection,
    NoResults,
    TextHeader,
    AddMediaHeader,
    AddMediaEmptyState,
    // At ordinal 14: the Compose grid (StaggeredGridItemContent) draws an artist card for that ordinal.
    Artist,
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
