package com.giphy.messenger.events

/** A search was submitted: the query, the tab to open and where the search came from. Posted on the app event bus. */
class AppEvent(val query: String, val tabIndex: Int, val searchType: String)
