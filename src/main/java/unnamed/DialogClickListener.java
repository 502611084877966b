package unnamed;

import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.giphy.messenger.app.MainActivity;

/**
 * Click on a dialog's button or body: every kind closes the dialog (a Dialog or a DialogFragment).
 * Kind 0 is the keyboard onboarding's "later" button; kind 1 its "set up" button, which then opens
 * the keyboard setup dialog over the activity that owns the onboarding dialog; kind 5 the video
 * onboarding's body.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public DialogClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (host instanceof DialogFragment) {
            ((DialogFragment) host).dismiss();
            return;
        }
        Dialog dialog = (Dialog) host;
        dialog.dismiss();
        // The dialog's context wraps the activity it was made with (in its theme); a Dialog has no owner activity unless set.
        Object owner = ((android.content.ContextWrapper) dialog.getContext()).getBaseContext();
        if (kind == 1 && owner instanceof MainActivity) {
            new KeyboardSetupDialog((MainActivity) owner).show();
        }
    }
}
