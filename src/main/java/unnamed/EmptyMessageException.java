package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class EmptyMessageException extends Exception {
    /**
     * Throws IllegalArgumentException for a null or empty message before Exception is built.
     */
    public EmptyMessageException(String str) {
        super((String) Preconditions.checkNotEmpty(str, "Provided message must not be empty."));
    }

    public EmptyMessageException(String str, Exception exc) {
        super((String) Preconditions.checkNotEmpty(str, "Provided message must not be empty."), exc);
    }
}
