package com.giphy.messenger.events

/** A details screen was closed. Posted on the app event bus. */
class DetailsClosedEvent
