package com.giphy.messenger.events

/** Asks the host to leave the creation flow. Posted on the app event bus. */
class ExitCreationEvent
