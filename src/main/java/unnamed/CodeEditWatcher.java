/*
 * Moves focus across a row of single-character code boxes: when the box at a given index holds
 * exactly one character, the box after it requests focus.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;


import com.giphy.messenger.app.signup.CodeEditText;

public final class CodeEditWatcher implements TextWatcher {
    public final int index;
    public final CodeEditText editText;

    public CodeEditWatcher(CodeEditText editText, int index) {
        this.editText = editText;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Only the final text is examined; a deletion or a paste longer than one character leaves
     * focus where it is.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // one character entered: move focus to the next box
        if (s != null && s.length() == 1) {
            // Boxes are fetched from the CodeEditText by position, so the next box is the one at
            // index plus one in that list.
            int nextIndex = index + 1;
            editText.getBoxes().get(nextIndex).requestFocus();
        }
    }
}
