package com.giphy.messenger.events

/** Asks the host to show the bottom bar. Posted on the app event bus. */
class ShowBottomBarEvent
