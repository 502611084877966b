package com.giphy.messenger.events

/** A page of the story list came into focus. Posted on the app event bus. */
class PageSelectedEvent(val position: Int) : FeedEvent() {
    fun position(): Int = position
}
