package com.giphy.messenger.events

/** Asks the host to sync the user data. Posted on the app event bus. */
class SyncEvent
