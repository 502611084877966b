/*
 * Builds RSA PKCS#1 v1.5 signature verifiers from RsaParameters. It first looks for a Conscrypt
 * provider and delegates to ConscryptRsaVerifiers. A NoSuchProviderException anywhere on that path
 * is caught instead. In that case a public key is built from the modulus and the key format's
 * exponent with the engine key factory, and wrapped in RsaSignatureVerifier, with the hash
 * converted through HASH_ALGORITHM_MAP. The map is filled once, in the static initializer, with
 * SHA-256, SHA-384 and SHA-512 in both directions.
 */
package unnamed;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/**
 * Creates verifiers for RSA PKCS1.5 signatures.
 */
public abstract class RsaPkcs1Verifiers implements Verifier {

    public static Verifier createRsaPublicKeyVerifier(RsaParameters params) throws GeneralSecurityException {
        try {
            int v = SecurityConfig.level;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                Integer apiLevel = Objects.equals(System.getProperty("java.vendor"), "The Android Project")
                        ? Integer.valueOf(Build.VERSION.SDK_INT) : null;
            }
            // Conscrypt takes precedence when it is available.
            Provider provider = GoogleIdTokenParser.getConscryptProvider();
            if (provider == null) {
                // Throwing here sends a missing provider into the catch block below. That is the
                // same route taken if ConscryptRsaVerifiers.create itself throws
                // NoSuchProviderException.
                throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
            }
            return ConscryptRsaVerifiers.create(params, provider);
        } catch (NoSuchProviderException e) {
            // Fall back to the key factory of the engine factory
            KeyFactory keyFactory = (KeyFactory) EngineFactories.keyFactory.engine.getInstance("RSA");
            // An RSA key factory given an RSAPublicKeySpec produces an RSAPublicKey, which the
            // cast relies on. The modulus comes from the parameters and the exponent from the key
            // format.
            RSAPublicKey publicKey =
                    (RSAPublicKey)
                            keyFactory.generatePublic(
                                    new RSAPublicKeySpec(
                                            params.modulus, params.keyFormat.publicExponent));

            // Only the LEGACY variant passes a single zero byte as the last argument. Every other
            // variant passes the empty array, and the encoding's bytes go in as the third
            // argument.
            return new RsaSignatureVerifier(
                    publicKey,
                    (SubtleHash) HASH_ALGORITHM_MAP.convert(params.keyFormat.hashType),
                    params.encoding.toBytes(),
                    params.keyFormat.variant != HashType.LEGACY ? EMPTY_BYTES : ZERO_BYTE);
        }
    }

    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTE = {0};

    // Maps the verifier's hash to the key format's hash type and back.
    public static final PrimitiveWrapperRegistry HASH_ALGORITHM_MAP;

    static {
        // toHashType is keyed by SubtleHash and fromHashType by HashAlgorithm. Each pair of puts
        // below keeps the two maps exact inverses of each other.
        HashMap toHashType = new HashMap<>();
        HashMap fromHashType = new HashMap<>();
        SubtleHash sha256 = SubtleHash.SHA256;
        HashAlgorithm sha256Type = HashAlgorithm.SHA256;
        toHashType.put(sha256, sha256Type);
        fromHashType.put(sha256Type, sha256);
        SubtleHash sha384 = SubtleHash.SHA384;
        HashAlgorithm sha384Type = HashAlgorithm.SHA384;
        toHashType.put(sha384, sha384Type);
        fromHashType.put(sha384Type, sha384);
        SubtleHash sha512 = SubtleHash.SHA512;
        HashAlgorithm sha512Type = HashAlgorithm.SHA512;
        toHashType.put(sha512, sha512Type);
        fromHashType.put(sha512Type, sha512);
        // Both maps are wrapped as unmodifiable before they reach the registry, and the mutable
        // originals go out of scope after the initializer.
        HASH_ALGORITHM_MAP = new PrimitiveWrapperRegistry(
                Collections.unmodifiableMap(toHashType), Collections.unmodifiableMap(fromHashType));
    }
}
