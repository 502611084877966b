package com.giphy.messenger.fragments.home

/**
 * The item types of the paged feed; an item's type is the ordinal. A dailyHeader item holds its
 * day (a Date), a gif item its Media.
 */
enum class FeedViewType {
    dailyHeader,
    gif
}
