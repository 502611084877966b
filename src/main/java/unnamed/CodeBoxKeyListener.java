/*
 * Key listener for one box of a CodeEditText: Delete pressed while that box is empty moves focus
 * back one box, and any other key passes through untouched.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.giphy.messenger.app.signup.CodeBox;
import com.giphy.messenger.app.signup.CodeEditText;

/**
 * Delete on an empty box of a CodeEditText moves focus back to the box before it (index - 1).
 */
public final class CodeBoxKeyListener implements View.OnKeyListener {
    public final CodeBox box;
    public final CodeEditText editText;
    public final int index;

    public CodeBoxKeyListener(CodeBox box, CodeEditText editText, int index) {
        this.box = box;
        this.editText = editText;
        this.index = index;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN counts, so one press moves back once rather than again on key up; a box
        // that still has text lets Delete erase it normally.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && (box.getText() == null || box.getText().length() == 0)) {
            ((AppCompatEditText) editText.getBoxes().get(index - 1)).requestFocus();
            return true;
        }
        return false;
    }
}
