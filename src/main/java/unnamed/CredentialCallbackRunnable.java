/*
 * When run, reports a fixed credential failure to a CredentialManagerCallback, choosing the error
 * by errorCode. Codes 0 to 5 report creation failures, and 6 to 14 hand the callback to helper
 * methods on CredentialProviderPlayServicesImpl. Codes 15 and 16 report retrieval failures, and
 * every other value reports an unknown signal-credential-state failure.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.SignalCredentialStateException;
import androidx.credentials.exceptions.publickeycredential.SignalCredentialUnknownException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

public final class CredentialCallbackRunnable implements Runnable {
    public final CredentialManagerCallback callback;
    /**
     * A case selector for run, not a platform error code; each value maps to one fixed exception
     * or helper call.
     */
    public final int errorCode;
    /**
     * Only stores the pair; nothing is reported until run executes.
     */
    public CredentialCallbackRunnable(CredentialManagerCallback callback, int errorCode) {
        this.errorCode = errorCode;
        this.callback = callback;

    }

    @Override
    public final void run() {
        // Cases 0, 1 and 3 share the missing provider data message, while cases 2 and 4 pass a
        // null message.
        switch(this.errorCode) {
            case 0: {
                int j = CreateDigitalCredentialController.j;
                this.callback.onError(new CreateCredentialUnknownException("No provider data returned."));
                break;
            }
            case 1: {
                int j = CreatePasswordCredentialController.j;
                this.callback.onError(new CreateCredentialUnknownException("No provider data returned."));
                break;
            }
            case 2: {
                int j = CreatePublicKeyCredentialController.j;
                this.callback.onError(new CreateCredentialUnknownException(null));
                break;
            }
            case 3: {
                int j = CreatePublicKeyCredentialController.j;
                this.callback.onError(new CreateCredentialUnknownException("No provider data returned."));
                break;
            }
            case 4: {
                int j = CreatePublicKeyCredentialController.j;
                this.callback.onError(new CreateCredentialUnknownException(null));
                break;
            }
            case 5: {
                // Raises a DOM error of type UnknownError for a public key response that came back
                // with null bytes.
                int j = CredentialProviderCreatePublicKeyCredentialController.j;
                this.callback.onError(new CreatePublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.UnknownError(),
                        "Upon handling create public key credential response, fido module giving null bytes indicating internal error"));
                break;
            }
            // Cases 6 to 14 each pass the callback to a different
            // CredentialProviderPlayServicesImpl helper, which decides what to report.
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(this.callback);
                break;
            case 7:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(this.callback);
                break;
            case 8:
                CredentialProviderPlayServicesImpl.$r8$lambda$Ihv58f5pMoRXgwamKrVy__HtLYM(this.callback);
                break;
            case 9:
                CredentialProviderPlayServicesImpl.$r8$lambda$Qhj5bSmYMsKY2IK3G30xvMhtcXQ(this.callback);
                break;
            case 10:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(this.callback);
                break;
            case 11:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(this.callback);
                break;
            case 12:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(this.callback);
                break;
            case 13:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(this.callback);
                break;
            case 14:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(this.callback);
                break;
            case 15: {
                int j = GetCredentialController.j;
                // Sent when the selector UI cannot be launched; the message tells callers to pass
                // an Activity-based context.
                this.callback.onError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                break;
            }
            case 16:
                // Uses the same missing-data message as the create cases, but as a
                // GetCredentialUnknownException, so retrieval callers get a retrieval error type.
                this.callback.onError(new GetCredentialUnknownException("No provider data returned."));
                break;
            // Catches 17 and above and all negative codes, reporting an unknown signal-state
            // failure with a type string and a message.
            default: {
                int e = SignalCredentialStateController.e;
                int a = SignalCredentialStateException.a;
                this.callback.onError(new SignalCredentialUnknownException("androidx.credentials.SignalCredentialStateException.TYPE_UNKNOWN",
                        "No SignalCredentialStateResponse received"));
            }
        }

    }
}
