package com.giphy.messenger.events

/** Asks the host to open search results for a query on a tab. Posted on the app event bus. */
class OpenSearchEvent(val query: String, val tabIndex: Int, val source: String)
