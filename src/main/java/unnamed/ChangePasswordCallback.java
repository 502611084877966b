package unnamed;

import androidx.compose.runtime.State;

import com.giphy.sdk.core.models.User;

import kotlin.Unit;

/**
 * The account settings password row's tap: posts the current user on the app event bus so the host can
 * open the password change for that user. Nothing is posted while the user is still null.
 */
public final class ChangePasswordCallback implements kotlin.jvm.functions.Function0 {
    public final State userState;
    public final int kind;

    public ChangePasswordCallback(State userState, int kind) {
        this.userState = userState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        User user = (User) this.userState.getValue();
        if (user != null) {
            EventBus.bus.post(new UserEvent(user));
        }
        return Unit.INSTANCE;
    }
}
