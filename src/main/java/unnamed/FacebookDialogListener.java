/*
 * Completion listener for a web dialog that passes the result bundle and any error back to its
 * dialog fragment through one of two static fragment methods.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;

public final class FacebookDialogListener implements WebDialog.OnCompleteListener {

    public final FacebookDialogFragment fragment;

    public final int classId;

    public FacebookDialogListener(FacebookDialogFragment facebookDialogFragment, int i) {
        this.classId = i;
        this.fragment = facebookDialogFragment;
    }

    @Override
    public final void onComplete(Bundle bundle, FacebookException facebookException) {
        // classId 0 calls K and any other value calls J; both receive the bundle and the exception
        // unchanged.
        if (this.classId != 0) {
            FacebookDialogFragment.J(this.fragment, bundle, facebookException);
        } else {
            FacebookDialogFragment.K(this.fragment, bundle, facebookException);
        }
    }
}
