/*
 * A checked exception whose public constructors reject a null or empty message through
 * checkNotEmpty before the superclass stores it.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public class MessageException extends Exception {
    /**
     * The protected form skips that check and leaves the message null.
     */
    protected MessageException() {
    }

    public MessageException(String message) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
    }

    public MessageException(String message, Exception cause) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
    }
}
