/*
 * Checked exception whose message must be non-empty; both constructors pass it through
 * Preconditions.checkNotEmpty, which throws before the exception is built.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class EmptyMessageException extends Exception {
    public EmptyMessageException(String message) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
    }

    public EmptyMessageException(String message, Exception cause) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
    }
}
