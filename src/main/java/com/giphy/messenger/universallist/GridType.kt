package com.giphy.messenger.universallist

/** How a media grid lays out its cells. */
enum class GridType {
    Grid,
    Emoji,
    Carousel,
    VideoPlayer
}
