package com.giphy.messenger.events

/** Asks the host to open the profile of a user name. Posted on the app event bus. */
class OpenUsernameEvent(val username: String)
