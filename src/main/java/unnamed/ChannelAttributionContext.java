/*
 * Holds one required attribution as an event; the getClass call in the constructor makes a null
 * argument fail at once with NullPointerException.
 */
package unnamed;

import com.giphy.messenger.data.ChannelUserAttribution;

public final class ChannelAttributionContext extends BaseEvent {
    public final ChannelUserAttribution attribution;


    public ChannelAttributionContext(ChannelUserAttribution attribution) {
        super();
        attribution.getClass();
        this.attribution = attribution;
    }
}
