package com.giphy.messenger.events

/** The bottom bar should be shown or hidden. Posted on the app event bus. */
class BottomBarVisibilityEvent(val visible: Boolean = true)
