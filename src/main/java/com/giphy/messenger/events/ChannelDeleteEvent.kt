package com.giphy.messenger.events

import com.giphy.messenger.api.model.channel.Channel

/** A channel was deleted. Posted on the app event bus. */
class ChannelDeleteEvent(val channel: Channel)
