package com.giphy.messenger.events

import com.giphy.sdk.core.models.Media

/** Asks the host to show the info sheet of a media item. Posted on the app event bus. */
class ShowGifInfoEvent(val media: Media)
