package com.giphy.messenger.events

/** Asks the host to close the current fragment. Posted on the app event bus. */
class CloseFragmentEvent
