package unnamed;

import java.security.GeneralSecurityException;

/** Ends a failed key build with a GeneralSecurityException (thrown unchecked). */
public final class KeyErrors {
    private KeyErrors() {
    }

    public static void fail(String message) {
        KeyErrors.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
