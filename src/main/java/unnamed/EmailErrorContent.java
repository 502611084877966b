package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.giphy.messenger.api.model.user.UserSaveErrorBody;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the account settings screen's e-mail error banner (an AnimatedVisibility content): the first e-mail
 * message of the save error, or a fixed message when it has none, as the twin AccountSettingsEditFragment shows it
 * (14 sp, the error colour, the primary font). The int is the lambda's kind; the screen builds kind 0 only.
 */
public final class EmailErrorContent implements Function3 {
    public final State saveErrorState;
    public final int kind;

    public EmailErrorContent(State saveErrorState, int kind) {
        this.saveErrorState = saveErrorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerRef, Object changedRef) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        visibilityScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            UserSaveErrorBody saveError = (UserSaveErrorBody) this.saveErrorState.getValue();
            List<String> messages = saveError != null ? saveError.getEmail() : null;
            String message = messages != null && !messages.isEmpty() ? messages.get(0) : "Error saving email";
            long color = ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.error, composer, 0);
            // Given: text, color, fontSize, fontFamily; every other parameter at its default.
            ComposeJava.text(message, null, color, TextUnitKt.getSp(14), null, AppFonts.interfaceCustomFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
