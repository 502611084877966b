package com.giphy.messenger.events

/** Asks the host to close the top screen. Posted on the app event bus. */
class PopFragmentEvent
