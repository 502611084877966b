/*
 * When performed, sets the shared KeyboardSwitcher instance's switch state to EMOJI; the host
 * ItemSet only goes to the base class.
 */
package unnamed;

import com.android.inputmethod.keyboard.KeyboardSwitcher;

public final class SwitchToEmojiAction extends AbstractTask2 {
    public SwitchToEmojiAction(ItemSet host) {
        super(host);
    }

    @Override
    public final void perform() {
        KeyboardSwitcher.instance.setKeyboardSwitchState(KeyboardSwitcher.KeyboardSwitchState.EMOJI);
    }
}
