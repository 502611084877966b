package com.giphy.messenger.events

/** Asks the host to open a web address. Posted on the app event bus. */
class OpenUrlEvent(val url: String)
