/*
 * Compose restart lambda that re-runs one of two composables, each taking two function arguments,
 * chosen by kind. Kind 0 calls StaggeredGridKt.RunConditionEffect, and every other value calls
 * SnapCarouselHelpers.observeSnapState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ComposeDelegate implements Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content1;
    public final kotlin.jvm.functions.Function0 content2;

    /**
     * The first argument is not stored; only kind and the two functions are kept.
     */
    public ComposeDelegate(int ignored, int kind, kotlin.jvm.functions.Function0 content1, kotlin.jvm.functions.Function0 content2) {
        this.kind = kind;
        this.content1 = content1;
        this.content2 = content2;
    }

    @Override
    public final Object invoke(Object composerCandidate, Object changedCandidate) {
        int kind = this.kind;
        Composer composer = (Composer) composerCandidate;
        int changed = ((Integer) changedCandidate).intValue();
        // No mask is stored, so the changed value is always updateChangedFlags(1), whatever was
        // passed in.
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (kind) {
            case 0:
                StaggeredGridKt.RunConditionEffect(this.content1, this.content2, composer, changed);
                return Unit.INSTANCE;
            default:
                SnapCarouselHelpers.observeSnapState(this.content1, this.content2, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
