package com.giphy.messenger.events

/** The stories should be reloaded. Posted on the app event bus. */
class StoryRefreshEvent
