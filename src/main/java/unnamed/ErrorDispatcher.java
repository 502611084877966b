/*
 * Runnable that, when run, passes a stored GetCredentialUnknownException to a
 * CredentialManagerCallback's onError.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class ErrorDispatcher implements Runnable {
    /**
     * Only selects a switch branch in run. Case 0 and every other value make the same single
     * onError call, so the value never changes the outcome.
     */
    public final int kind;
    public final CredentialManagerCallback callback;
    public final GetCredentialUnknownException error;

    public ErrorDispatcher(CredentialManagerCallback ownCallback, GetCredentialUnknownException unknownException, int kind2) {
        this.kind = kind2;
        this.callback = ownCallback;
        this.error = unknownException;
    }

    @Override
    public final void run() {
        // Both sign-in controllers report the error to the callback the same way.
        switch (this.kind) {
            case 0:
                this.callback.onError(this.error);
                return;
            default:
                this.callback.onError(this.error);
                return;
        }
    }
}
