/*
 * Zero-argument function whose kind picks one of four actions on target, driven by flag. Kind 0
 * invokes a Function0 and kind 1 calls the adapter's i method, each only when flag is true. Kind 2
 * passes the negated flag to a one-argument function. Any other kind calls ej.a with the target
 * and flag. The two constructors differ only in parameter order.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;

import kotlin.Unit;

public final class ThunkAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ThunkAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                kotlin.jvm.functions.Function0 supplier = (kotlin.jvm.functions.Function0) obj;
                ContextMenuColors contextMenuColors = ContextMenuUiKt.a;
                if (z) {
                    supplier.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                LegacyPlatformTextInputServiceAdapter legacyPlatformTextInputServiceAdapter = (LegacyPlatformTextInputServiceAdapter) obj;
                if (z) {
                    legacyPlatformTextInputServiceAdapter.i();
                }
                return Unit.INSTANCE;
            case 2:
                ((OneArgFunction) obj).invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            default:
                // Only this branch returns its callee's result; the other kinds always return
                // Unit.
                return com.inmobi.media.ej.a((com.inmobi.media.ej) obj, z);
        }
    }

    public ThunkAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }
}
