package com.giphy.messenger.events

import com.giphy.sdk.core.models.Media

/** The featured GIF of a collection was picked. Posted on the app event bus. */
class FeaturedGifSelectedEvent(val media: Media?)
