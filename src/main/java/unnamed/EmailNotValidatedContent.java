package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the account settings screen's "e-mail not confirmed" banner (an AnimatedVisibility content): the
 * dialog's ConfirmEmailMessage, whose link asks for a new verification e-mail. That action is the view model's
 * fourth load action (LoadActionInvoker beyond kinds 0 to 2: save, resend and cancel the pending change), as the
 * twin AccountSettingsEditFragment's requestVerification. The int is the lambda's kind; the screen builds kind 0 only.
 */
public final class EmailNotValidatedContent implements Function3 {
    public final AccountSettingsDialog dialog;
    public final AccountSettingsViewModel viewModel;
    public final int kind;

    public EmailNotValidatedContent(AccountSettingsDialog dialog, AccountSettingsViewModel viewModel, int kind) {
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerRef, Object changedRef) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        visibilityScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object onResend = composer.rememberedValue();
            if (viewModelChanged || onResend == Composer.Companion.getEmpty()) {
                onResend = new LoadActionInvoker(this.viewModel, 3);
                composer.updateRememberedValue(onResend);
            }
            this.dialog.ConfirmEmailMessage((Function0) onResend, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
