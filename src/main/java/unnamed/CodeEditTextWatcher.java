/*
 * Text watcher shared by a CodeEditText's boxes: after each edit it rebuilds the whole code and
 * passes it to the editor's onTextChanged callback.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.giphy.messenger.app.signup.CodeEditText;

/**
 * After any box of a CodeEditText changes, hands the code typed so far (all boxes joined) to its
 * onTextChanged callback.
 */
public final class CodeEditTextWatcher implements TextWatcher {
    public final CodeEditText editText;
    public final int kind;

    public CodeEditTextWatcher(CodeEditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        StringCallback callback = editText.getOnTextChanged();
        // Without a callback there is nobody to tell, and without a box list there is nothing to
        // join, so the edit is ignored.
        if (callback == null || editText.getBoxes() == null) {
            return;
        }
        StringBuilder code = new StringBuilder();
        // Boxes are joined in list order; for example, boxes holding 1, 2, empty, empty give "12".
        for (Object box : editText.getBoxes()) {
            code.append(String.valueOf(((AppCompatEditText) box).getText()));
        }
        callback.onValue(code.toString());
    }
}
