package com.giphy.messenger.events

/** Asks the host to open a profile. Posted on the app event bus. */
class OpenProfileEvent(val user: Any?)
