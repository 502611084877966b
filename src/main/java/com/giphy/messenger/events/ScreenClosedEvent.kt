package com.giphy.messenger.events

/** A screen was closed. Posted on the app event bus. */
class ScreenClosedEvent
