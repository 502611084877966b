package com.giphy.messenger.events

/** Asks the sheet to show a message. Posted on the app event bus. */
class StringResEvent(val messageRes: Int)
