// Moved out of AnalyticsEvents: reaches Tink crypto internals (key converters, Conscrypt/FIPS checks) that neither the tree nor the libraries provide; nothing on the start path calls it (no caller uses kinds 27-29 or parseKey); stays out of the build.
// AnalyticsEvents declared KeyParametersProvider for this method alone; that declaration moved here with it.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.Objects;

public final class AnalyticsEventsAside implements KeyParametersProvider {
    @Override
    public final Object parseKey(ElementKind elementKind) {
        try {
            switch (classId) {
                case 27:
                    return EcKeyConverter.convert((EcKeyMaterial) elementKind);
                case 28:
                    return RsaKeyConverter.convert((CurveParams) elementKind);
                default: {
                    CompositePrivateKey privateKey = (CompositePrivateKey) elementKind;
                    // For the composite path, the Conscrypt provider must be obtainable, otherwise
                    // this fails before any other check.
                    if (ElementKind.getConscryptProvider() == null) {
                        throw new GeneralSecurityException("Obtaining Conscrypt provider failed");
                    }
                    if (BitUtils.hasFlag(1)) {
                        Provider provider = ElementKind.getConscryptProvider();
                        if (provider != null) {
                            boolean supported = true;
                            try {
                                // getInstance throws when the provider lacks the algorithm, and
                                // that is the only support check done.
                                KeyFactory.getInstance("MLDSA44-Ed25519-SHA512", provider);
                            } catch (GeneralSecurityException e) {
                                supported = false;
                            }
                            if (supported) {
                                Objects.requireNonNull(privateKey);
                                throw null;
                            }
                        }
                    }
                    // This is reached when the flag is unset, the provider is gone, or the
                    // algorithm is unavailable.
                    throw new GeneralSecurityException("Composite ML-DSA is not supported in this environment.");
                }
            }
        } catch (Throwable thrown) {
            throw AnalyticsEvents.sneakyThrow(thrown);
        }
    }
}
