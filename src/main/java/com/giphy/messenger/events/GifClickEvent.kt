package com.giphy.messenger.events

import com.giphy.sdk.core.models.Media

/** A grid item was clicked or long-pressed; the host opens its options. Posted on the app event bus. */
class GifClickEvent(val media: Media, val isAdmin: Boolean = false, val canRemoveGif: Boolean = false, val channelId: Long? = null)
