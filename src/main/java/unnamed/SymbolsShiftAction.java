/*
 * Task bound to an ItemSet whose perform step changes the global keyboard switch state. The item
 * set is only passed on to the superclass.
 */
package unnamed;

import com.android.inputmethod.keyboard.KeyboardSwitcher;

public final class SymbolsShiftAction extends AbstractTask2 {
    public SymbolsShiftAction(ItemSet itemSet) {
        super(itemSet);
    }

    @Override
    public final void perform() {
        // Switches to the shifted symbols layout through KeyboardSwitcher.instance.
        KeyboardSwitcher.instance.setKeyboardSwitchState(KeyboardSwitcher.KeyboardSwitchState.SYMBOLS_SHIFTED);
    }
}
