package com.giphy.messenger.events

/** A collection save waits for the user; action runs it. Posted on the app event bus. */
class PendingCollectionAction(val name: String, val id: Long, val action: () -> Unit)
