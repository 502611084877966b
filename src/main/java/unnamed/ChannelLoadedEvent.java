package unnamed;

import com.giphy.messenger.api.model.channel.Channel;

/**
 * Written from its caller. Screen event: the channel the screen shows was loaded; the screen takes
 * its title from it and keeps it.
 */
public final class ChannelLoadedEvent extends UiEvent {
    public final Channel channel;

    public ChannelLoadedEvent(Channel channel) {
        this.channel = channel;
    }
}
