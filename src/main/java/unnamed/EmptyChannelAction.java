package unnamed;

import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.events.ChannelOpenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap action of a list's empty-channel item, selected by kind.
 * 1 = a subchannels screen without results: opens the screen's current channel (as not new);
 * nothing happens while the channel is not loaded.
 * Other kinds are added with their callers.
 */
public final class EmptyChannelAction implements Function0 {
    public final Object target;
    public final int kind;

    public EmptyChannelAction(SubchannelsFragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                Channel channel = ((SubchannelsFragment) this.target).getViewModel().getChannel();
                if (channel != null) {
                    EventBus.bus.sendEvent(new ChannelOpenEvent(channel, false));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unexpected kind " + this.kind);
        }
    }
}
