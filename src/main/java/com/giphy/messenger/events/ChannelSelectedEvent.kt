package com.giphy.messenger.events

import com.giphy.messenger.api.model.channel.Channel

/** A channel was picked or saved. Posted on the app event bus. */
class ChannelSelectedEvent(val channel: Channel)
