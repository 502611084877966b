package com.giphy.messenger.events

/** A GIF was removed. Posted on the app event bus. */
class GifRemovedEvent(val gifId: String?)
