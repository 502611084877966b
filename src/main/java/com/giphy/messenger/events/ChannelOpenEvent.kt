package com.giphy.messenger.events

import com.giphy.messenger.api.model.channel.Channel

/** Asks the host to open a channel page. Posted on the app event bus. */
class ChannelOpenEvent(val channel: Channel, val isNew: Boolean)
