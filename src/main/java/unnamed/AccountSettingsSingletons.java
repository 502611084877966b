package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The account settings screen's composable lambdas that capture nothing, each created once when the class loads.
 */
public abstract class AccountSettingsSingletons {
    /**
     * Content of the "e-mail verified" banner (an AnimatedVisibility content): the verified text as the twin
     * AccountSettingsEditFragment shows it (14 sp, the secondary text colour).
     */
    public static final ComposableLambdaImpl emailValidatedContent = new ComposableLambdaImpl(-1569356452, false, (Function3) (scope, composerRef, changedRef) -> {
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        ((AnimatedVisibilityScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = StringResources_androidKt.stringResource(com.giphy.messenger.R.string.email_verified, composer, 0);
            long color = ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.secondary_text, composer, 0);
            // Given: text, color, fontSize; every other parameter at its default.
            ComposeJava.text(text, null, color, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}
