package com.giphy.messenger.events

/** Asks the host to switch to the bottom-bar tab at position. Posted on the app event bus. */
class NavigateEvent(val position: Int)
