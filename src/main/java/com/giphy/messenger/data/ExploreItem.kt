package com.giphy.messenger.data

/**
 * One row of the explore, home and pre-search lists: the ordinal of its row type and what it
 * shows (a media item, a search term, a header ...).
 */
data class ExploreItem(val type: Int, val data: Any?)
