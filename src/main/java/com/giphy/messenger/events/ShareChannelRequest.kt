package com.giphy.messenger.events

import com.giphy.sdk.core.models.User

/** A clip's user attribution was tapped: the host opens that user's channel. Posted on the app event bus. */
class ShareChannelRequest(val user: User?)
