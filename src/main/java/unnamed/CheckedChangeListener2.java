/*
 * Bridges a compound button's checked-state callback to the agree-change listener of the wrapped
 * TOSAgreeView, passing the new checked state straight through.
 */
package unnamed;

import android.widget.CompoundButton;

import com.giphy.messenger.fragments.create.views.upload.TOSAgreeView;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects a branch in onCheckedChanged; the switch has only a default branch, so every value
     * takes the same path.
     */
    public final int type;

    public final Object wrapped;

    public CheckedChangeListener2(Object wrapped, int type) {
        this.type = type;
        this.wrapped = wrapped;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int type = this.type;
        Object wrapped = this.wrapped;
        switch (type) {
            default:
                // The cast throws ClassCastException if wrapped is not a TOSAgreeView.
                TOSAgreeView tosAgreeView = (TOSAgreeView) wrapped;
                TOSAgreeView.OnAgreeChangeListener tosAgreeListener = tosAgreeView.getOnTOSAgreeChangeListener();
                // With no listener registered, the change is dropped.
                if (tosAgreeListener != null) {
                    // The upload screen's listener sets its view model's tosAgreed.
                    tosAgreeListener.onAgreeChanged(isChecked);
                    return;
                }
                return;
        }
    }
}
