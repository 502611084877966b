package com.giphy.messenger.events

/** The feed changed. Posted on the app event bus. */
class FeedEvent
