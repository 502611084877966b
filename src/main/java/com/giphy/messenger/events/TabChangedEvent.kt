package com.giphy.messenger.events

/** A profile tab (favorites, collections) was shown or hidden. Posted on the app event bus. */
object TabChangedEvent
