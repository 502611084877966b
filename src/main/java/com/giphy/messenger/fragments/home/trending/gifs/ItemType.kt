package com.giphy.messenger.fragments.home.trending.gifs

/**
 * The item types of a horizontal section; an item's type is the ordinal. A gif item holds its Media,
 * a seeAll item its SeeAllItem.SeeAllData, a retry item nothing.
 */
enum class ItemType {
    gif,
    seeAll,
    retry
}
