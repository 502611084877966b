package com.giphy.messenger.events

/** Asks the host to open the change-password screen. Posted on the app event bus. */
class ChangePasswordEvent
