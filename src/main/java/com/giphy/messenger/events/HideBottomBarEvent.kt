package com.giphy.messenger.events

/** Asks the host to hide the bottom bar. Posted on the app event bus. */
class HideBottomBarEvent
