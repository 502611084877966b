package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public class MessageException extends Exception {
    protected MessageException() {
    }

    /**
     * Null or empty messages are rejected before the exception is created.
     */
    public MessageException(String str) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."));
    }

    public MessageException(String str, Exception exc) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."), exc);
    }
}
