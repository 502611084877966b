package com.giphy.messenger.events

/** An event of the story feed (page focus, playback). Posted on the app event bus. */
open class FeedEvent
