package com.giphy.messenger.events

/** Asks the host to close the current screen. Posted on the app event bus. */
class CloseScreenEvent
