package com.giphy.messenger.events

/** Asks the host to open the source page of a media item. Posted on the app event bus. */
class OpenSourceEvent(val url: String?)
