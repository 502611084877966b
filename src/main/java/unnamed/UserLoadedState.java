/*
 * A BaseEvent that carries one Giphy User, set once when it is constructed.
 */
package unnamed;

import com.giphy.sdk.core.models.User;

public final class UserLoadedState extends BaseEvent {
    public final User user;

    public UserLoadedState(User user) {
        this.user = user;
    }
}
