package com.giphy.messenger.events

/** A screen was paused. Posted on the app event bus. */
class ScreenPausedEvent
