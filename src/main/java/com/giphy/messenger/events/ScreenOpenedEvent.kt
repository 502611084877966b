package com.giphy.messenger.events

/** A screen was opened. Posted on the app event bus. */
class ScreenOpenedEvent
