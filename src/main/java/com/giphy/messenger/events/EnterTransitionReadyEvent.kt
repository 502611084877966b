package com.giphy.messenger.events

/** The shared-element enter transition can start. Posted on the app event bus. */
class EnterTransitionReadyEvent
