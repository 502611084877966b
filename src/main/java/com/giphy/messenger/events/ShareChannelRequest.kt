package com.giphy.messenger.events

import com.giphy.sdk.core.models.User

/** Asks the channel screen to share its channel. Posted on the app event bus. */
class ShareChannelRequest(val user: User?)
