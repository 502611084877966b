package com.giphy.messenger.events

/** A story screen finished with a result. Posted on the app event bus. */
class StoryResultEvent(val result: Int)
