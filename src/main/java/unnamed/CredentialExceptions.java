/*
 * Static helpers that build the platform's credential exceptions from an error code and message,
 * plus a pass-through that lets an input method manager accept stylus handwriting delegated to a
 * view.
 */
package unnamed;

import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class CredentialExceptions {
    /**
     * Calls the platform method directly, so callers must only reach it on platform releases where
     * InputMethodManager provides it.
     */
    static public void acceptStylusHandwriting(final InputMethodManager imm, final View view) {
       imm.acceptStylusHandwritingDelegation(view);
    }


    static public void reset() {
    }

    static public GetCredentialException createGetException(final String errorCode, final String errorMessage ){
        return new GetCredentialException(errorCode, errorMessage);
    }

    static public CreateCredentialException createCreateException(final String errorCode, final String errorMessage ){
        return new CreateCredentialException(errorCode, errorMessage);
    }

    static public ClearCredentialStateException createClearStateException(final String errorCode, final String errorMessage ){
        return new ClearCredentialStateException(errorCode, errorMessage);
    }

    static public void prepare() {
    }

    static public void release() {
    }

}
