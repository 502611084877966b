package com.giphy.messenger.events

import com.giphy.sdk.core.models.User

/** The primary action button of a user's channel info was tapped by a signed-in user. Posted on the app event bus. */
class ChannelPrimaryActionEvent(val user: User)
