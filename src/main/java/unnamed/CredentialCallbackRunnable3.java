/*
 * Runnable that reports a credential failure to a CredentialManagerCallback, with the branch
 * chosen by kind. Kinds 0 to 5 forward the stored exception unchanged. Any other kind replaces a
 * null exception with an unknown-error one. Each run makes exactly one callback call.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

public final class CredentialCallbackRunnable3 implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 5 each have their own case, and any other value
     * falls through to the default.
     */
    public final int kind;
    public final CredentialManagerCallback callback;
    /**
     * May be null; only the default branch replaces a null, while the numbered branches pass null
     * on to the callback.
     */
    public final GetCredentialException exception;

    public CredentialCallbackRunnable3(CredentialManagerCallback credentialManagerCallback, GetCredentialException getCredentialException, int kind) {
        this.kind = kind;
        this.callback = credentialManagerCallback;
        this.exception = getCredentialException;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = CredentialProviderBeginSignInController.j;
                this.callback.a(this.exception);
                return;
            case 1:
                int i2 = CredentialProviderBeginSignInController.j;
                this.callback.a(this.exception);
                return;
            case 2:
                int i3 = CredentialProviderGetDigitalCredentialController.l;
                this.callback.a(this.exception);
                return;
            case 3:
                int i4 = CredentialProviderGetSignInIntentController.j;
                this.callback.a(this.exception);
                return;
            case 4:
                int i5 = CredentialProviderGetSignInIntentController.j;
                this.callback.a(this.exception);
                return;
            case 5:
                this.callback.a(this.exception);
                return;
            default:
                // Example: kind 9 with a null exception gives the callback a
                // GetCredentialUnknownException saying "No provider data returned". With a
                // non-null exception, that exception is passed on unchanged.
                CredentialManagerCallback credentialManagerCallback = this.callback;
                GetCredentialException getUnknownException = this.exception;
                if (getUnknownException == null) {
                    getUnknownException = new GetCredentialUnknownException("No provider data returned");
                }
                credentialManagerCallback.a(getUnknownException);
                return;
        }
    }
}
