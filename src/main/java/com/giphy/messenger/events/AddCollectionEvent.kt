package com.giphy.messenger.events

/** Asks the host to open collection creation, for a media item or for a channel. Posted on the app event bus. */
class AddCollectionEvent(val mediaId: String? = null, val isNew: Boolean = false, val channelId: Long = 0L, val isSubchannel: Boolean = false)
