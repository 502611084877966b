/*
 * A custom credential option carrying a server client id; both bundles passed to the superclass
 * are built from that id.
 */
package unnamed;

import androidx.credentials.GetCustomCredentialOption;

public final class ServerClientIdCredentialOption extends GetCustomCredentialOption {
    public final String serverClientId;

    public ServerClientIdCredentialOption(String serverClientId) {
        super(
                MediaViewUtils.createSignInBundle(serverClientId),
                MediaViewUtils.createSignInBundle(serverClientId), CredentialOptionDefaults.providers);
        this.serverClientId = serverClientId;
        // Checked after the superclass call, so the bundles are built even for an empty id.
        // Barcodes.fail is called, and if it returns, throw null raises a NullPointerException.
        if (this.serverClientId.length() <= 0) {
            Barcodes.fail("serverClientId should not be empty");
            throw null;
        }
    }

}
