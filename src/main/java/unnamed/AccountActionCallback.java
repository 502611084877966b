package unnamed;

import com.giphy.messenger.events.ChangePasswordEvent;

import kotlin.Unit;

/**
 * The two action rows at the end of the account settings screen, as the settings edit screen posts them:
 * kind 1 (the first row) posts ChangePasswordEvent, kind 2 (the second row) posts NavigationEvent, both on
 * the app event bus for the host to act on.
 */
public final class AccountActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public AccountActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                EventBus.bus.post(new ChangePasswordEvent());
                return Unit.INSTANCE;
            default:
                EventBus.bus.post(new NavigationEvent());
                return Unit.INSTANCE;
        }
    }
}
