package com.giphy.messenger.events

/** The create button was tapped; the host opens the creation flow. Posted on the app event bus. */
class CreateEvent
