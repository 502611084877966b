package com.giphy.messenger.events

/** Asks the host to show the tip of the current screen. Posted on the app event bus. */
class ShowTipEvent
