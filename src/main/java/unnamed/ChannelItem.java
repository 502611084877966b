/*
 * Event object carrying a Channel together with a label and a subtitle.
 */
package unnamed;

import com.giphy.messenger.api.model.channel.Channel;

public final class ChannelItem extends BaseEvent {
    public final Channel channel;
    public final String label;
    public final String subtitle;

    public ChannelItem(Channel channel, String label, String subtitle) {
        super();
        // getClass on the label throws a NullPointerException when the label is null, so
        // construction fails before any field is set.
        label.getClass();
        this.channel = channel;
        this.label = label;
        this.subtitle = subtitle;
    }
}
