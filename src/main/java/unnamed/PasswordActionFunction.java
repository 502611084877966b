/*
 * Two actions for VideoOnboardingDialog backed by a ValidationState view model, picked by mode.
 * Mode 0 opens a reset-password dialog when a user is loaded. Any other mode validates the new
 * password and, if it passes, starts the change on the view model's coroutine scope. Both return
 * Unit.
 */
package unnamed;

import com.giphy.messenger.app.signup.ResetPasswordDialog;
import androidx.lifecycle.MutableLiveData;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.giphy.messenger.R;
import com.giphy.sdk.core.models.User;

import kotlin.Unit;

public final class PasswordActionFunction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ValidationState viewModel;
    public final VideoOnboardingDialog fragment;

    public PasswordActionFunction(ValidationState kVar, VideoOnboardingDialog pj3, int i2) {
        this.mode = i2;
        this.viewModel = kVar;
        this.fragment = pj3;
    }

    @Override
    public final Object invoke() {
        int i2 = this.mode;
        VideoOnboardingDialog pj3 = this.fragment;
        ValidationState kVar2 = this.viewModel;
        switch (i2) {
            case 0:
                // With no user value the action does nothing; the dialog gets a null email
                // argument and is shown in the parent fragment manager under the tag
                // reset_password_dialog.
                if ((User) kVar2.user.getValue() != null) {
                    ResetPasswordDialog dialog = new ResetPasswordDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("email", null);
                    dialog.setArguments(bundle);
                    FragmentManager parentFragmentManager = pj3.getParentFragmentManager();
                    parentFragmentManager.getClass();
                    dialog.show(parentFragmentManager, "reset_password_dialog");
                }
                return Unit.INSTANCE;
            default:
                DismissCallback ii2 = new DismissCallback(pj3, 0);
                MutableLiveData errorMessage = kVar2.errorMessage;
                LiveData newPassword = kVar2.newPassword;
                Object obj = newPassword.getValue();
                // newPassword must hold a value here; a null value throws NullPointerException at
                // getClass.
                obj.getClass();
                String str3 = (String) obj;
                // Length is checked before the match, so a short password reports only the
                // too-short error: "abc1234" (7 chars) fails here even if the confirmation
                // differs, while "abcdefgh" moves on to the match test.
                if (str3.length() < 8) {
                    errorMessage.setValue(R.string.settings_password_too_short);
                    Bundle baseBundle = AnalyticsEvents.baseBundle();
                    baseBundle.putString("error_output", "Password must be at least 8 characters long");
                    AnalyticsEvents.sendEvent("change_password_error", baseBundle);
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(newPassword.getValue(), kVar2.confirmPassword.getValue())) {
                    errorMessage.setValue(R.string.settings_password_dont_match);
                    Bundle baseBundle2 = AnalyticsEvents.baseBundle();
                    baseBundle2.putString("error_output", "Passwords don't match");
                    AnalyticsEvents.sendEvent("change_password_error", baseBundle2);
                } else {
                    // Input is disabled and loading is shown before the launch, and CoroutineTask2
                    // receives the DismissCallback built above.
                    kVar2.inputEnabled.setValue(Boolean.FALSE);
                    kVar2.loading.setValue(Boolean.TRUE);
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(kVar2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineTask2(kVar2, ii2, null, 3));
                }
                return Unit.INSTANCE;
        }
    }
}
