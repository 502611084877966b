package com.giphy.messenger.events

/** Asks the host to open the feedback form. Posted on the app event bus. */
class FeedbackEvent
