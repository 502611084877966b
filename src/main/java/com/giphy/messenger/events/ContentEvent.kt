package com.giphy.messenger.events

/** A content action; action 1 asks the listeners to reload. Posted on the app event bus. */
class ContentEvent(val action: Int)
