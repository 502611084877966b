package com.giphy.messenger.events

import com.giphy.sdk.core.models.User

/** Asks the host to open a user's profile. Posted on the app event bus. */
class OpenUserProfileEvent(val user: User)
