/*
 * A focus listener for a TV preferences dialog activity. It forwards each focus change, with the
 * view and its new focus state, to one of two static methods on the activity, chosen by kind.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;

public final class TvFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final TVPreferencesDialogActivity activity;

    public TvFocusChangeListener(TVPreferencesDialogActivity tVPreferencesDialogActivity, int i) {
        this.kind = i;
        this.activity = tVPreferencesDialogActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                TVPreferencesDialogActivity.o(this.activity, view, z);
                return;
            // Any kind other than 0 goes to p.
            default:
                TVPreferencesDialogActivity.p(this.activity, view, z);
                return;
        }
    }
}
