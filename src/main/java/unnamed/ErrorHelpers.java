/*
 * Each helper throws unconditionally, so a call never returns; callers place it where a check
 * failed, and the message, where one is taken, becomes the exception's message.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Throws the standard exceptions for failed checks. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
