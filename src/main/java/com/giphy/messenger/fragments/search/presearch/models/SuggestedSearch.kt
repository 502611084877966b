package com.giphy.messenger.fragments.search.presearch.models

/**
 * One suggested search term, with the length of the text typed so far (so the typed part can be told
 * apart from the rest of the term).
 */
data class SuggestedSearch(val term: String, val typedLength: Int)
