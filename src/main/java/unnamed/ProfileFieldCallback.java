package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callback of the account settings screen's text fields: kind 1 is the display name field, any other kind
 * the e-mail field. The typed text becomes that field's value in the view model, which the screen reads back.
 */
public final class ProfileFieldCallback implements Function1 {
    public final AccountSettingsViewModel viewModel;
    public final int kind;

    public ProfileFieldCallback(AccountSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A typed change shows the save action.
        this.viewModel.promptVisible.setValue(Boolean.TRUE);
        if (this.kind == 1) {
            this.viewModel.getDisplayName().setValue(text);
        } else {
            this.viewModel.getEmail().setValue(text);
        }
        return Unit.INSTANCE;
    }
}
