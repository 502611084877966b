package com.giphy.messenger.events

/** Asks the host to open the tag editor. Posted on the app event bus. */
class AddTagEvent
