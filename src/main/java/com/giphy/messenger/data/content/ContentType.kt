package com.giphy.messenger.data.content

/**
 * Which list a GPHContent loads.
 */
enum class ContentType {
    trending,
    search,
    emoji,
    stories,
    artists,
    trendingVideos
}
