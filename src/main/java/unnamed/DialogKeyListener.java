/*
 * Back-key listener shared by several dialog fragments. kind chooses the fragment type that
 * fragment is cast to and how it reacts. Kind 0 pops one entry from a VideoOnboardingDialog's
 * child back stack when back is released. Kind 2 dismisses a LoginSignUpFragment when back is
 * pressed. Kind 3 finishes the activity hosting a RealDealEmailValidationDialog when back is
 * released.
 */
package unnamed;

import com.giphy.messenger.app.signup.LoginSignUpFragment;
import com.giphy.messenger.app.signup.RealDealEmailValidationDialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final DialogFragment fragment;

    public DialogKeyListener(DialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        boolean retVal = false;
        switch (kind) {
            case 0:
                VideoOnboardingDialog nestedFlowDialog = (VideoOnboardingDialog) fragment;
                // Pops only while more than one entry remains, so the first child screen stays.
                // With one entry it returns false, and the dialog's default back handling runs.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && nestedFlowDialog.getChildFragmentManager().getBackStackEntryCount() > 1) {
                    nestedFlowDialog.getChildFragmentManager().popBackStack();
                    retVal = true;
                }
                return retVal;
            case 2:
                LoginSignUpFragment loginSignUpDialog = (LoginSignUpFragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        // The press dismisses the fragment and returns false, while the matching
                        // release returns true and is consumed.
                        loginSignUpDialog.dismiss();
                    } else {
                        retVal = true;
                    }
                }
                return retVal;
            case 3:
                RealDealEmailValidationDialog emailValidationDialog2 = (RealDealEmailValidationDialog) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    emailValidationDialog2.requireActivity().finish();
                    retVal = true;
                }
                return retVal;
        }
        // Kind 1 and any value other than 0, 2 or 3 end up here and throw.
        throw new IllegalStateException("unexpected kind " + kind);
    }
}
