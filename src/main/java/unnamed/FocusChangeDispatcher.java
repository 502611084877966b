/*
 * One focus listener class serves a TV preferences dialog activity. It forwards each focus change,
 * with the view and its new focus state, to one of two static handlers on that activity.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int focusEventType;
    public final io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity activity;

    public FocusChangeDispatcher(io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity activity, int focusEventType) {
        this.focusEventType = focusEventType;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Type 0 goes to o; every other value goes to p.
        switch (this.focusEventType) {
            case 0:
                io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity.o(this.activity, view, hasFocus);
                break;
            default:
                io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity.p(this.activity, view, hasFocus);
                break;
        }
    }
}
