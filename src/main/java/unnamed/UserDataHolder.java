/*
 * BaseEvent that carries a single UserData value, fixed at construction.
 */
package unnamed;

import com.giphy.messenger.api.model.user.UserData;

public final class UserDataHolder extends BaseEvent {
    public final UserData userData;

    public UserDataHolder(UserData userData) {
        this.userData = userData;
    }
}
