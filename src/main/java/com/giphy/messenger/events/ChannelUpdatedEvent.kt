package com.giphy.messenger.events

import com.giphy.messenger.api.model.channel.Channel

/** A channel's data changed. Posted on the app event bus. */
class ChannelUpdatedEvent(val channel: Channel)
