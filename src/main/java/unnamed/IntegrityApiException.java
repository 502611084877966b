/*
 * ApiException for Integrity API failures that keeps a separate cause and builds its status
 * message from the error code. buildMessage appends a description only when both
 * IntegrityErrorCodes maps contain the code. An error code of zero is rejected after the
 * superclass has already been constructed.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class IntegrityApiException extends ApiException {
    public final Throwable cause;

    public IntegrityApiException(int statusCode, Throwable cause) {
        // The super call has to come first, so the status and message are built before the zero
        // check can run.
        super(new Status(statusCode, buildMessage(statusCode)));
        // A zero code is passed to Barcodes.failWithMessage and never stored.
        if (statusCode == 0) {
            Barcodes.failWithMessage("ErrorCode should not be 0.");
            throw null;
        }
        this.cause = cause;
    }

    public final int getErrorCode() {
        return super.getStatusCode();
    }

    /**
     * Returns the stored cause instead of relying on Throwable's own cause field.
     */
    @Override
    public final synchronized Throwable getCause() {
        return this.cause;
    }

    private static String buildMessage(int statusCode) {
        String description;
        Locale locale = Locale.ROOT;
        HashMap descriptions = IntegrityErrorCodes.descriptions;
        Integer statusCodeObj = statusCode;
        HashMap fieldNames;

        // A description is attached only when the code appears in both maps; otherwise it stays
        // empty.
        if (descriptions.containsKey(statusCodeObj) && (fieldNames = IntegrityErrorCodes.fieldNames).containsKey(statusCodeObj)) {
            // The text combines the code's description with a documentation reference built from
            // its field name.
            description = ((String) descriptions.get(statusCodeObj))
                    + " (https://developer.android.com/google/play/integrity/reference/com/google/android/play/core/integrity/model/StandardIntegrityErrorCode.html#"
                    + ((String) fieldNames.get(statusCodeObj)) + ")";
        } else {
            description = "";
        }

        // For a code found in neither map, such as -1, the result is "Standard Integrity API error
        // (-1): ." with an empty description.
        return "Standard Integrity API error (" + statusCode + "): " + description + ".";
    }
}
