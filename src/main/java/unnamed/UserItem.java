/*
 * A BaseEvent that carries one User, fixed at construction.
 */
package unnamed;

import com.giphy.sdk.core.models.User;

public final class UserItem extends BaseEvent {
    public final User user;

    public UserItem(User user) {
        this.user = user;
    }
}
