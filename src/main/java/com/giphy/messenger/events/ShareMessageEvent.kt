package com.giphy.messenger.events

/** A share finished; the sheet shows the message. Posted on the app event bus. */
class ShareMessageEvent(val messageRes: Int)
