package com.giphy.messenger.events

/** The "what's new" dialog was closed. Posted on the app event bus. */
class WhatsNewDismissedEvent
