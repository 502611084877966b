/*
 * Carries a picked sub-channel's names, ids, subtitle, Channel and row color as public final
 * fields, fixed once the constructor returns.
 */
package unnamed;

import com.giphy.messenger.api.model.channel.Channel;

/**
 * A sub-channel was picked in a channel grid; the host opens it.
 */
public final class SubchannelSelectedEvent {

    public final String displayName;
    public final long id;
    public final String fullName;
    public final long parentId;
    public final String parentName;
    public final String subtitle;
    public final Channel channel;
    public final int color;

    /**
     * id and parentId are both longs, so swapping them at a call site still compiles.
     */
    public SubchannelSelectedEvent(String displayName, long id, String fullName, long parentId, String parentName,
            String subtitle, Channel channel, int color) {
        this.displayName = displayName;
        this.id = id;
        this.fullName = fullName;
        this.parentId = parentId;
        this.parentName = parentName;
        this.subtitle = subtitle;
        this.channel = channel;
        this.color = color;
    }
}
