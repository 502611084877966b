/*
 * An event that carries a channel together with whether that channel is currently selected.
 */
package unnamed;

import com.giphy.messenger.api.model.channel.Channel;

public final class ChannelItem2 extends BaseEvent {
    public final Channel channel;
    public final boolean isSelected;

    public ChannelItem2(Channel channel, boolean isSelected) {
        this.channel = channel;
        this.isSelected = isSelected;
    }
}
