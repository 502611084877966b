package com.giphy.messenger.events

/** Asks the sheet to show a message. Posted on the app event bus. */
class ShowNotificationEvent(val messageResId: Int)
