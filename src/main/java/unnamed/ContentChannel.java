package unnamed;

/**
 * Which feed a content source loads (the request it makes for its items).
 */
public enum ContentChannel {
    Trending,
    Search,
    Emoji,
    RecentShares,
    Artists,
    ChannelMedia,
    UserMedia,
    UserVideos,
    Related,
    UserFavorites,
    UserFavoritesGifs,
    UserFavoritesStickers,
    UserFavoritesClips,
    GifAssociations,
    XChannelMedia,
    SubChannels
}
