/*
 * A no-argument callback for a settings dialog fragment whose actionId picks the action. Id 0
 * opens SetupActivity when this input method is both enabled and current; otherwise it posts a
 * KeyboardSetupEvent on the shared bus. Id 1 forces the Didomi notice onto the host activity. Any
 * other id dismisses the dialog, or posts a NavigateBackEvent when no dialog exists. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.android.inputmethod.latin.setup.SetupActivity;
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.safedk.android.utils.Logger;

import io.didomi.sdk.Didomi;

import kotlin.Unit;

public final class SetupOrDismissAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value, including negative ones, for dismiss
     * or navigate back.
     */
    public final int actionId;
    public final SettingsDialogFragment host;

    public SetupOrDismissAction(SettingsDialogFragment host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        final SettingsDialogFragment host = this.host;
        switch (actionId) {
            case 0:
                // Reading the static field makes sure the class is initialized
                int initFlag = KeyboardSetupDialog.ZERO;
                // Stays false when the fragment has no context, so a detached fragment posts the
                // setup event instead of starting an activity.
                boolean canOpenSetup = false;
                Context context = host.getContext();
                if (context != null) {
                    Object systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    // Both checks must pass. For example, an input method that is enabled but not
                    // the current one still goes to the event branch.
                    if (UncachedInputMethodManagerUtils.isThisImeEnabled(context, inputMethodManager) && UncachedInputMethodManagerUtils.isThisImeCurrent(context, inputMethodManager)) {
                        canOpenSetup = true;
                    }
                }
                if (canOpenSetup) {
                    Intent intent = new Intent(context, SetupActivity.class);
                    if (context != null) {
                        startActivity(context, intent);
                    }
                } else {
                    // The bus's subject is cast to PublishSubject and fed directly, so only
                    // subscribers present at this moment receive the event.
                    RxBus bus = EventBus.bus;
                    KeyboardSetupEvent event = new KeyboardSetupEvent();
                    ((PublishSubject) bus.subject).onNext(event);
                }
                return Unit.INSTANCE;
            case 1:
                Didomi.Companion companion2 = Didomi.Companion;
                Didomi didomi = companion2.getInstance();
                // requireActivity throws when the fragment is not attached to an activity, so this
                // branch assumes an attached host.
                FragmentActivity requireActivity = host.requireActivity();
                didomi.forceShowNotice(requireActivity);
                return Unit.INSTANCE;
            default:
                // A fragment that has a dialog closes it with dismiss; without a dialog, listeners
                // on the bus are asked to navigate back instead.
                if (host.getDialog() != null) {
                    host.dismiss();
                } else {
                    RxBus bus = EventBus.bus;
                    NavigateBackEvent event = new NavigateBackEvent();
                    ((PublishSubject) bus.subject).onNext(event);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Logs the call and then starts the activity from the given context; a null intent returns
     * early and starts nothing.
     */
    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
