/*
 * Function1 that looks up one service of a Compose Owner, chosen by a kind code fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class OwnerLocalAccessor implements Function1 {
    public OwnerLocalAccessor(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        Owner owner = this.owner;
        CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) it;
        // Kinds 0 to 3 give the input mode manager, text input service, keyboard controller and
        // text toolbar. Any other kind, such as 4 or -1, gives the pointer icon service.
        switch (kind) {
            case 0:
                return owner.getInputModeManager();
            case 1:
                return owner.getTextInputService();
            case 2:
                return owner.getSoftwareKeyboardController();
            case 3:
                return owner.getTextToolbar();
            default:
                return owner.getPointerIconService();
        }
    }

    public final int kind;
    public final Owner owner;
}
