// Moved out of DialogKeyListener: kind 1 and the default kind, that nothing constructs (the tree makes kind 0 only, in VideoOnboardingDialog); kind 1 reaches EmailChangeConfirmationDialog, which is out of the build (its view model and events are missing); the default reads UpdateEmailDialogFragment's private lazy isInvalidEmail; nothing on the start path calls them; stays out of the build.
package unnamed;

import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

final class DialogKeyListenerAside {
    private DialogKeyListenerAside() {
    }

    static boolean kind1(DialogFragment fragment, int keyCode, KeyEvent event) {
        boolean retVal = false;
                EmailChangeConfirmationDialog emailChangeConfirmationDialog = (EmailChangeConfirmationDialog) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    emailChangeConfirmationDialog.requireActivity().finish();
                    retVal = true;
                }
                return retVal;
    }

    static boolean kindDefault(DialogFragment fragment, int keyCode, KeyEvent event) {
        boolean retVal = false;
            // Any kind outside 0–3 lands here.
                UpdateEmailDialogFragment updateEmailDialogFragment = (UpdateEmailDialogFragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // isInvalidEmail must hold a non-null Boolean, since unboxing null throws.
                    if (((Boolean) updateEmailDialogFragment.isInvalidEmail.getValue()).booleanValue()) {
                        updateEmailDialogFragment.requireActivity().finish();
                    } else {
                        updateEmailDialogFragment.dismiss();
                    }
                    retVal = true;
                }
                return retVal;
    }
}
