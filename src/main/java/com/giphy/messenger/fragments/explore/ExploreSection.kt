package com.giphy.messenger.fragments.explore

/**
 * The row types of the explore list; a row's type is the ordinal. An emoji or text row holds its
 * horizontal section's items, a category row its ExploreRow.
 */
enum class ExploreSection {
    emoji,
    text,
    category
}
