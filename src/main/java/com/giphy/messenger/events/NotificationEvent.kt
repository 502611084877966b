package com.giphy.messenger.events

/** Asks the host to show a notification message. Posted on the app event bus. */
class NotificationEvent(val message: String, val id: Int)
