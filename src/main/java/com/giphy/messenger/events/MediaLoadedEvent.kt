package com.giphy.messenger.events

/** The media being edited finished loading. Posted on the app event bus. */
class MediaLoadedEvent
