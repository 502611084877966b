package com.giphy.messenger.fragments.search.presearch

/**
 * Row kinds of the pre-search list; a row's ExploreItem carries the ordinal as its type.
 */
enum class PreSearchItemType {
    recentSearchHeader,
    recentSearch,
    recentSharesHeader,
    recentShares,
    popularSearchHeader,
    popularSearch,
    suggestedSearch,
    suggestedChannelHeader,
    suggestedChannel
}
