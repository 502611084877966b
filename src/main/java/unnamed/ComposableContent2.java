/*
 * Adapts a settings dialog's render calls to a two-argument composable lambda. The mode fixed at
 * construction decides which render method invoke calls, passing the stored enabled flag and
 * content lambda. The first argument is taken as the Composer, and the second is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ComposableContent2 implements Function2 {
    public final int mode;
    public final SettingsDialogFragment owner;
    public final boolean enabled;
    public final Function0 content;

    /**
     * The changed argument is not stored; invoke always passes updateChangedFlags(1) instead.
     */
    public ComposableContent2(SettingsDialogFragment settingsDialogFragment, boolean bl, Function0 function0, int changed, int mode) {
        this.mode = mode;
        this.owner = settingsDialogFragment;
        this.enabled = bl;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.mode;
        Function0 composableLambdaImpl = this.content;
        boolean bl = this.enabled;
        SettingsDialogFragment settingsDialogFragment = this.owner;
        Composer composer = (Composer)object;
        // Mode 0 renders the feedback form, 1 the optimize-renditions item, and any other value
        // the captions toggle.
        switch (n) {
            case 0:
                settingsDialogFragment.renderFeedbackForm(bl, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                settingsDialogFragment.renderOptimizeRenditions(bl, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                settingsDialogFragment.renderCaptionsToggle(bl, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
