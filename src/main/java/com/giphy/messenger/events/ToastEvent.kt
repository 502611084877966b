package com.giphy.messenger.events

/** Asks the host to show a toast. Posted on the app event bus. */
class ToastEvent(val message: String, val id: Int = 0)
