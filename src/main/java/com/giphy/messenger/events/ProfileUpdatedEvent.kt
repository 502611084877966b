package com.giphy.messenger.events

/** The user's profile was updated. Posted on the app event bus. */
class ProfileUpdatedEvent
