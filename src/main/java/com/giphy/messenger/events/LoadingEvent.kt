package com.giphy.messenger.events

/** A load started (true) or ended (false); listeners show or hide their progress. Posted on the app event bus. */
class LoadingEvent(val loading: Boolean)
