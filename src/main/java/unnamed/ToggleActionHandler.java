/*
 * Two actions for a login dialog fragment, chosen by kind: kind 0 closes the fragment, and any
 * other kind toggles a developer flag held in the view model, a static field and shared
 * preferences.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.SharedPreferences;

import kotlin.Unit;

public final class ToggleActionHandler implements Function0 {
    public final int kind;
    public final LoginDialogFragment fragment;

    public ToggleActionHandler(LoginDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Without a dialog there is nothing to dismiss, so a CloseLoginEvent is published
                // on the bus subject instead.
                if (this.fragment.getDialog() != null) {
                    this.fragment.dismiss();
                } else {
                    RxBus holder = EventBus.holder;
                    CloseLoginEvent event = new CloseLoginEvent();
                    ((PublishSubject) holder.subject).onNext(event);
                }
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.flow.MutableStateFlow recomposerLogTag = ((SharedStateViewModel) this.fragment.viewModel.getValue()).initialState;
                // The flow is flipped first and then read back, so the static flag and the stored
                // preference both get the new value, e.g. false becomes true.
                recomposerLogTag.setValue(!((Boolean) recomposerLogTag.getValue()).booleanValue());
                DeveloperOptions.forceMirHome = ((Boolean) recomposerLogTag.getValue()).booleanValue();
                SharedPreferences sharedPreferences = DeveloperOptions.developerPrefs;
                // If the preferences were never set this throws, after the flow and the static
                // flag have already changed.
                if (sharedPreferences == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("force_mir_home", DeveloperOptions.forceMirHome).apply();
                return Unit.INSTANCE;
        }
    }
}
