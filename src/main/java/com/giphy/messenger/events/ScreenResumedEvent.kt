package com.giphy.messenger.events

/** A screen was resumed. Posted on the app event bus. */
class ScreenResumedEvent
