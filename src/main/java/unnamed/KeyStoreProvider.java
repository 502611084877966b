package unnamed;

import java.security.KeyStore;

/**
 * Opens the platform "AndroidKeyStore" key store.
 */
public final class KeyStoreProvider {

    private KeyStoreProvider() {
    }

    /**
     * Returns the loaded key store, or null when it cannot be opened (the failure is logged).
     */
    public static KeyStore androidKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            Logger3.logException(e);
            return null;
        }
    }

    /** Same as {@link #androidKeyStore()}. */
    public static KeyStore load() {
        return androidKeyStore();
    }
}
