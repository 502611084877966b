package com.giphy.messenger.events

/** Scroll progress of the story list. Posted on the app event bus. */
class ScrollProgressEvent(val progress: Float)
