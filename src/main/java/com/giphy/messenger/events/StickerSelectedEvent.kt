package com.giphy.messenger.events

/** A sticker was picked in the sticker shop, with the URLs of its small and large renditions. Posted on the app event bus. */
class StickerSelectedEvent(val smallUrl: String, val largeUrl: String)
