package com.giphy.messenger.events

/** Asks the pre-search screen to run a search. Posted on the app event bus. */
class SearchRequestEvent(val query: String, val searchType: String)
