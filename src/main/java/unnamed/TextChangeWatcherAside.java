// Moved out of TextChangeWatcher: the afterTextChanged body of mode 1 (the default case), the text watcher of material's TextInputLayout, that nothing constructs (only CaptionEditText builds one, mode 0); reaches TextInputLayout private members (updateLabelState, counter and placeholder fields, the minimum height); nothing on the start path calls it; stays out of the build.
package unnamed;

import android.text.Editable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextChangeWatcherAside {

    // afterTextChanged, default case (mode 1).
    static void kindDefault(TextChangeWatcher self, Editable editable) {
                EditText editText = (EditText)this.holder;
                ((TextInputLayout)this.target).w(((TextInputLayout)this.target).B0 ^ true, false);
                if (((TextInputLayout)this.target).l) {
                    ((TextInputLayout)this.target).p(editable);
                }

                if (((TextInputLayout)this.target).t) {
                    ((TextInputLayout)this.target).x(editable);
                }

                int lineCount = editText.getLineCount();
                // savedCount updates on any line-count change. Minimum height resets to u0 only
                // when lines were removed and it differs.
                if (lineCount != this.savedCount) {
                    if (lineCount < this.savedCount && editText.getMinimumHeight() != ((TextInputLayout)this.target).u0) {
                        editText.setMinimumHeight(((TextInputLayout)this.target).u0);
                    }

                    this.savedCount = lineCount;
                }
    }
}
