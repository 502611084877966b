package com.giphy.messenger.events

import com.giphy.sdk.core.models.Media

/** Asks the host to show the options of a media item. Posted on the app event bus. */
class GifOptionsEvent(val media: Media)
