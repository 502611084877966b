package unnamed;

import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.events.OpenUserProfileEvent;
import com.giphy.sdk.core.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a channel's header, card (kinds 1 and 2) or row in a user list (kind 0; target the Channel): opens the profile of the channel's user
 * through the app's event bus; a channel without a user does nothing.
 */
public final class ChannelCallback implements Function0 {
    public final Object target;
    public final int kind;

    public ChannelCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        User user = ((Channel) this.target).getUser();
        if (user != null) {
            EventBus.post(new OpenUserProfileEvent(user));
        }
        return Unit.INSTANCE;
    }
}
