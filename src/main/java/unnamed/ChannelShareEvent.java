/*
 * Carries a channel to share along with optional parent context. Each of the three public
 * constructors covers one combination of fields that callers pass, and all of them delegate to the
 * private one.
 */
package unnamed;

import com.giphy.messenger.api.model.channel.Channel;

/**
 * Asks the host to share a channel.
 */
public final class ChannelShareEvent {

    public final Channel channel;
    public final String parentId;
    public final String parentUsername;
    public final boolean isOwnChannel;

    public ChannelShareEvent(Channel channel) {
        this(channel, null, null, false);
    }

    public ChannelShareEvent(Channel channel, String parentId, String parentUsername) {
        this(channel, parentId, parentUsername, false);
    }

    public ChannelShareEvent(Channel channel, String parentId, boolean isOwnChannel) {
        this(channel, parentId, null, isOwnChannel);
    }

    /**
     * A field that a public constructor does not take stays null, or false for isOwnChannel; for
     * example, the one-argument form gives null, null, false.
     */
    private ChannelShareEvent(Channel channel, String parentId, String parentUsername, boolean isOwnChannel) {
        this.channel = channel;
        this.parentId = parentId;
        this.parentUsername = parentUsername;
        this.isOwnChannel = isOwnChannel;
    }
}
