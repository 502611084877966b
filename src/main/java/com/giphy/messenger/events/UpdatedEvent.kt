package com.giphy.messenger.events

/** Something the lists show was updated. Posted on the app event bus. */
class UpdatedEvent
