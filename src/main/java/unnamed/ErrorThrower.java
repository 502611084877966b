package unnamed;

import java.security.GeneralSecurityException;

/**
 * Throw helpers: index failures (IndexOutOfBoundsException), a list growing past the largest
 * array (OutOfMemoryError), unusable keys and keysets (GeneralSecurityException) and unreadable
 * media (IllegalStateException).
 */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void throwWithMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwSizeOverflow() {
        throw new OutOfMemoryError();
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void reject(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
