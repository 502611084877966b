/*
 * Sends each key event for a TV preferences dialog, along with the stored button, to one of two
 * static handlers on TVPreferencesDialogActivity: u when switching_field is 0, r otherwise. The
 * handler's boolean result is returned as onKey's result, so true marks the event as consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;

public final class TvDialogKeyListener implements View.OnKeyListener {
    public final Button nextButton;
    public final int switching_field;

    public TvDialogKeyListener(Button nextButton, int switching_field) {
        this.switching_field = switching_field;
        this.nextButton = nextButton;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.switching_field) {
            case 0:
                return TVPreferencesDialogActivity.u(this.nextButton, view, i, keyEvent);
            default:
                return TVPreferencesDialogActivity.r(this.nextButton, view, i, keyEvent);
        }
    }
}
