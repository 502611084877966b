package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.giphy.messenger.app.NavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback whose role is picked by kind; the receiver is the object it acts on.
 * Kind 10: the navigation activity's back press (the shown screens first, then the default).
 */
public final class ErrorCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object receiver;
    public final int kind;

    public ErrorCallback(Object receiver, int kind) {
        super(1);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object arg) {
        switch (kind) {
            case 10:
                NavigationActivity activity = (NavigationActivity) receiver;
                OnBackPressedCallback callback = (OnBackPressedCallback) arg;
                if (!activity.dispatchBackPressed()) {
                    // Nothing consumed it: let the dispatcher run its default (finish the activity).
                    callback.setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    callback.setEnabled(true);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
