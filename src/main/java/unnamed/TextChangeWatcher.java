/*
 * A TextWatcher with two modes, set by the constructor. In mode 0, on a caption field, it records
 * the text and start offset before each change and passes them to limitText after the change. In
 * mode 1 it is built from an input layout and keeps the edit text and its line count from
 * construction.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextChangeWatcher implements TextWatcher {
    public final int mode;
    public int savedCount;
    public final View target;
    public Object holder;

    private final void onTextChangeEnd(int i, int i1, int i2, CharSequence sequence) {
    }

    private final void onTextChangeStart(int i, int i1, int i2, CharSequence sequence) {
    }

    public TextChangeWatcher(CaptionEditText captionEditText) {
        this.mode = 0;
        this.target = captionEditText;
    }

    public TextChangeWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.mode = 1;
        this.target = textInputLayout;
        this.holder = editText;
        // In mode 1, savedCount is a line count taken once, not a start offset.
        this.savedCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch(this.mode) {
            case 0:
                ((CaptionEditText)this.target).removeTextChangedListener(this);
                String previousText = (String)this.holder;
                ((CaptionEditText)this.target).limitText(this.savedCount, previousText == null ? "" : previousText);
                ((CaptionEditText)this.target).addTextChangedListener(this);
                break;
            default:
                throw new IllegalStateException("unexpected kind " + mode);
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        switch(this.mode) {
            case 0:
                // Saves the text before the change and where the change starts. For example,
                // typing at offset 5 stores 5 in savedCount.
                this.holder = sequence.toString();
                this.savedCount = start;
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
