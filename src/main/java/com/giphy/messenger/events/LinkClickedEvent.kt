package com.giphy.messenger.events

/** A link inside a screen's message text was tapped. Posted on the app event bus. */
class LinkClickedEvent
