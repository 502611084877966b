package com.giphy.messenger.events

import com.giphy.sdk.core.models.Media

/** A related item was picked; the host opens the list at that index. Posted on the app event bus. */
class RelatedGifSelectedEvent(val items: List<Media>, val index: Int)
