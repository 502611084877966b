package com.giphy.messenger.events

/** Asks the open bottom sheets to close. Posted on the app event bus. */
class DismissSheetEvent
