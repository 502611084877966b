package com.giphy.messenger.events

/** An item was removed from a list. Posted on the app event bus. */
class ItemRemovedEvent(val id: String? = null)
