package unnamed;

import com.giphy.messenger.api.model.channel.Channel;

/**
 * An artist of a grid was tapped; the host opens the artist's channel.
 */
public final class ArtistSelectedEvent {

    public final Channel channel;

    public ArtistSelectedEvent(Channel channel) {
        this.channel = channel;
    }
}
