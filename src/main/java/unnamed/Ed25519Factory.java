package unnamed;

import java.security.GeneralSecurityException;

public abstract class Ed25519Factory implements Verifier {
    /**
     * Creates an Ed25519 verifier for the key, falling back to {@link Ed25519Verifier}
     * when {@link Ed25519ProviderVerifier} cannot be created. Returns null in FIPS mode.
     */
    public static Verifier createEd25519(final ResultHolder2 key) {
        if (BitUtils.isCompatible(1)) {
            try {
                return Ed25519ProviderVerifier.create(key);
            } catch (GeneralSecurityException ex) {
                return new Ed25519Verifier(
                        key.publicKeyBytes.toByteArray(),
                        key.outputPrefix.toByteArray(),
                        key.parameters.outputPrefixType != OutputPrefixType.LEGACY
                                ? new byte[0]
                                : new byte[] { 0 });
            }
        }
        Logger4.error("Can not use Ed25519 in FIPS-mode.");
        return null;
    }
}
