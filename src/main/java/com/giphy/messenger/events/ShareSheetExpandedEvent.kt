package com.giphy.messenger.events

/** The share sheet was expanded. Posted on the app event bus. */
class ShareSheetExpandedEvent
