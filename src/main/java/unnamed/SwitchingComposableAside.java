// Moved out of SwitchingComposable: kind 0, that nothing constructs (HomeFragment builds kind 2, ComposeLambdaFunction's
// dead kind 0 builds kind 1); reaches AccountSettingsDialog (out: 37 errors; the u/ twin of AccountSettingsEditFragment);
// nothing on the start path calls it; stays out of the build.
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.giphy.messenger.api.model.signup.PendingEmail;

import kotlin.Unit;

/** SwitchingComposable.invoke's kind-0 body, verbatim (this = the SwitchingComposable). */
final class SwitchingComposableAside {
    static Object kind0(Object first, Object second, Object third) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                State state = (State)this.primary;
                AccountSettingsDialog dialog = (AccountSettingsDialog)this.secondary;
                AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel)this.tertiary;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                // Called only to force a NullPointerException when the scope is null.
                animatedVisibilityScope.getClass();
                // 0x11 is 17; the else branch runs when the flags masked by it equal 16, or bit 0
                // says so.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PendingEmail pendingEmail = (PendingEmail)state.getValue();
                    // A null pending email draws nothing, but it still pairs U with O using its
                    // own key, one below the other branch's.
                    if (pendingEmail == null) {
                        composer.startReplaceGroup(852356107);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(852356108);
                        String email = pendingEmail.getEmail();
                        boolean canSendEmail = pendingEmail.getCanSendEmail();
                        boolean viewModelChanged = composer.changedInstance(accountSettingsViewModel);
                        Object firstAction = composer.rememberedValue();
                        // Each action is rebuilt only when the view model changed or nothing was
                        // stored yet; LoadActionInvoker tells the two apart by its 1 and 2.
                        if (viewModelChanged || firstAction == empty) {
                            firstAction = new LoadActionInvoker(accountSettingsViewModel, 1);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 function0 = (Function0)firstAction;
                        boolean viewModelChanged2 = composer.changedInstance(accountSettingsViewModel);
                        Object secondAction = composer.rememberedValue();
                        if (viewModelChanged2 || secondAction == empty) {
                            secondAction = new LoadActionInvoker(accountSettingsViewModel, 2);
                            composer.updateRememberedValue(secondAction);
                        }
                        dialog.PendingEmailMessage(email, canSendEmail, function0, (Function0)secondAction, composer, 0);
                        composer.endReplaceGroup();
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
