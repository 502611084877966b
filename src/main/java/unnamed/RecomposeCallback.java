/*
 * Restart function that re-invokes ReportUserDialog.ReasonRow with the reason, selected radio,
 * index and content captured at construction, given a Composer and an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class RecomposeCallback implements Function2 {
    public final ReportUserDialog owner;
    public final String reason;
    public final int selectedRadio;
    public final int index;
    public final Function1 content;
    public final int changed;

    public RecomposeCallback(ReportUserDialog reportUserDialog, String reason, int selectedRadio, int index, Function1 unaryCallback, int changed) {
        this.owner = reportUserDialog;
        this.reason = reason;
        this.selectedRadio = selectedRadio;
        this.index = index;
        this.content = unaryCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by getClass; the flags passed on come from the
        // captured changed value.
        int changed = this.changed;
        // Bit 0 is forced on before updateChangedFlags; for example, a captured 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        this.owner.ReasonRow(this.reason, this.selectedRadio, this.index, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
