package com.giphy.messenger.events

/** Playback was paused. Posted on the app event bus. */
class PlaybackPaused : FeedEvent()
