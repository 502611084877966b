package com.giphy.messenger.events

/** The signed-in user's content changed, so shown lists reload. Posted on the app event bus. */
class ContentChangedEvent
