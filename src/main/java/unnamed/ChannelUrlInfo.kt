package unnamed

import com.giphy.messenger.api.model.channel.Channel

/** The links of a channel that the share menu hands out: shareUrl is the channel's web address. */
class ChannelUrlInfo(val shareUrl: String?)

/** The channel's links, from the address the API gives for it (null when it has none). */
val Channel.urlInfo: ChannelUrlInfo
    get() = ChannelUrlInfo(url)
