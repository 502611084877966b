package com.giphy.messenger.events

/** A collection changed. Posted on the app event bus. */
class CollectionEvent
