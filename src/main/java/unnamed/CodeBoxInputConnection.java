/*
 * Wraps an input connection for the code box so that key events, including a one-character delete,
 * reach the box's soft key listener before the wrapped connection.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.giphy.messenger.app.signup.CodeBox;

public final class CodeBoxInputConnection extends InputConnectionWrapper {
    public final CodeBox codeBox;

    public CodeBoxInputConnection(CodeBox codeBox, InputConnection target) {
        super(target, true);
        this.codeBox = codeBox;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // A request to delete one character before the cursor and none after becomes a KEYCODE_DEL
        // down event, then an up event. The up is sent only if the down returned true, and the
        // result is true only if both did.
        if (beforeLength == 1 && afterLength == 0) {
            return sendKeyEvent(new KeyEvent(0, 67)) && sendKeyEvent(new KeyEvent(1, 67));
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean sendKeyEvent(KeyEvent event) {
        // Throws NullPointerException on a null event. The listener's result is ignored, so every
        // event still goes on to the wrapped connection.
        event.getClass();
        CodeBox codeBox = this.codeBox;
        View.OnKeyListener softKeyListener = codeBox.getSoftKeyListener();
        if (softKeyListener != null) {
            softKeyListener.onKey(codeBox, event.getKeyCode(), event);
        }
        return super.sendKeyEvent(event);
    }
}
