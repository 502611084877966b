package com.giphy.messenger.events

/** The pre-search lists should be updated for a value. Posted on the app event bus. */
class PreSearchUpdateEvent(val value: String, val query: String? = null, val searchType: String? = null)
