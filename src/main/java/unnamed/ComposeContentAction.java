/*
 * Lambda that renders one of three composables with a stored modifier and label when Compose
 * invokes it with a Composer and an Integer. The mode chosen at construction decides which
 * composable runs, and each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposeContentAction implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Modifier modifier;
    public final String label;

    /**
     * The third argument is not stored; only modifier, label and mode are kept for later
     * invocations.
     */
    public ComposeContentAction(Modifier modifier, String label, int i, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // Mode 1 draws the error message and mode 2 the settings caption. Any other value,
        // including 0, draws the no-results sticker.
        switch (this.mode) {
            case 1:
                ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                String label = this.label;
                // The changed flags passed to the child are always updateChangedFlags(1), whatever
                // flags the caller passed.
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeRendererB.errorMessage(modifier2, label, (Composer) obj, i);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                Modifier modifier3 = this.modifier;
                String str3 = this.label;
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsComposables.SettingsCaption(modifier3, str3, (Composer) obj, i);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                Modifier modifier4 = this.modifier;
                String str4 = this.label;
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                NoResultsStickerKt.NoResultsSticker(modifier4, str4, (Composer) obj, i);
                return Unit.INSTANCE;
        }
    }
}
