package unnamed;

import com.android.inputmethod.keyboard.KeyboardSwitcher;

public final class SymbolsShiftAction extends KeyboardAction {
    public SymbolsShiftAction(ItemSet itemSet) {
        super(itemSet);
    }

    @Override
    public final void perform() {
        // Switches to the shifted symbols layout through KeyboardSwitcher.o.
        KeyboardSwitcher.o.u(KeyboardSwitcher.KeyboardSwitchState.SYMBOLS_SHIFTED);
    }
}
