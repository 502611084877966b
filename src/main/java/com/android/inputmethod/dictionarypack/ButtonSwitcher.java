package com.android.inputmethod.dictionarypack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Holds the buttons of a dictionary row and shows the one of the current status.
 */
public final class ButtonSwitcher extends FrameLayout {
    public static final int STATUS_NO_BUTTON = 0;
    public static final int STATUS_INSTALL = 1;
    public static final int STATUS_CANCEL = 2;
    public static final int STATUS_DELETE = 3;

    /** The current status. */
    public int status = STATUS_NO_BUTTON;

    public ButtonSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the status and shows the button for it, or hides the button when there is none. */
    public void setStatus(int status, View button) {
        this.status = status;
        if (button == null) {
            return;
        }
        button.setVisibility(status == STATUS_NO_BUTTON ? View.GONE : View.VISIBLE);
        if (button instanceof Button) {
            ((Button) button).setText(status == STATUS_INSTALL ? "Install"
                    : status == STATUS_CANCEL ? "Cancel" : status == STATUS_DELETE ? "Delete" : "");
        }
    }
}
