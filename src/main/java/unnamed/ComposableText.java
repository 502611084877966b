/*
 * Compose restart lambda for SettingsComposables.SettingsLabelRow. It captures the text, size,
 * content callback, changed mask and flags, and each invocation re-renders that row with the
 * composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ComposableText implements Function2 {
    public final String text;
    public final float size;
    public final kotlin.jvm.functions.Function0 content;
    public final int changed;
    public final int flags;

    public ComposableText(String text, float size, kotlin.jvm.functions.Function0 content, int changed, int flags) {
        this.text = text;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerCandidate, Object changedCandidate) {
        Composer composer = (Composer) composerCandidate;
        int changed = ((Integer) changedCandidate).intValue();
        // The invoked mask is ignored. The stored mask ORed with 1 is normalised by
        // updateChangedFlags, while flags passes through unchanged.
        changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsComposables.SettingsLabelRow(this.text, this.size, this.content, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
