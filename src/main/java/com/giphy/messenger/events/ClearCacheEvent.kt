package com.giphy.messenger.events

/** Asks the host to clear cached user data (after logout). Posted on the app event bus. */
class ClearCacheEvent
