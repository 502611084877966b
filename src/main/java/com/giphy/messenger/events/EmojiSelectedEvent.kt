package com.giphy.messenger.events

import com.giphy.sdk.core.models.Media

/** An emoji without variations was picked from a grid. Posted on the app event bus. */
class EmojiSelectedEvent(val media: Media)
