package unnamed;

import java.security.GeneralSecurityException;

/** Raises a crypto failure as GeneralSecurityException; callers need not declare it. */
public final class CryptoErrors {
    private CryptoErrors() {
    }

    public static void raise(String message) {
        CryptoErrors.<RuntimeException>throwUnchecked(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
