/*
 * Runnable that hands a stored CreateCredentialResponse to a CredentialManagerCallback when it
 * runs, so delivery happens on whatever thread or executor runs it. The callback and the response
 * are fixed at construction.
 */
package unnamed;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class CredentialCallbackRunnable2 implements Runnable {
    /**
     * Selects a branch in run, but every value leads to the same call.
     */
    public final int resultType;
    public final CredentialManagerCallback callback;
    public final CreateCredentialResponse response;

    public CredentialCallbackRunnable2(CredentialManagerCallback credentialManagerCallback, CreateCredentialResponse createCredentialResponse, int resultType) {
        this.resultType = resultType;
        this.callback = credentialManagerCallback;
        this.response = createCredentialResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.resultType;
        CreateCredentialResponse createCredentialResponse = this.response;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        // Cases 0, 1 and default all call onResult with the stored response. The callback must be
        // non-null, while a null response is passed through unchecked.
        switch (i) {
            case 0:
                credentialManagerCallback.onResult(createCredentialResponse);
                return;
            case 1:
                credentialManagerCallback.onResult(createCredentialResponse);
                return;
            default:
                credentialManagerCallback.onResult(createCredentialResponse);
                return;
        }
    }
}
