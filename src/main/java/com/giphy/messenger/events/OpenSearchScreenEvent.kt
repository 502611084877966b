package com.giphy.messenger.events

/** Asks the host to open the search screen. Posted on the app event bus. */
class OpenSearchScreenEvent
