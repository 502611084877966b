package com.giphy.messenger.events

/** Playback was resumed. Posted on the app event bus. */
class PlaybackResumed : FeedEvent()
