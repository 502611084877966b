package feed

/**
 * Which of a user's channel feeds a channel screen opens on (passed as the "feed_type" argument).
 */
enum class FeedType {
    ChannelUploads,
    ChannelCollections,
    ChannelFavorites,
    ChannelVideos
}
