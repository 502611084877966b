package com.giphy.messenger.events

/** A sticker of an owned pack was tapped in the sticker shop. Posted on the app event bus. */
class StickerPackTappedEvent
