/*
 * Builds a fixed set of signature parameter constants once, in the static initializer. Each ECDSA,
 * RSA PKCS1 and RSA PSS set gets its own fresh builder, has its fields set, and is then built.
 * Curves and public exponents picked in earlier blocks are kept in locals and reused by later
 * ones, so the blocks must stay in this order. Any builder failure is wrapped in ExecutorException
 * and escapes the initializer, so the class either loads with every constant assigned or fails to
 * initialize.
 */
package unnamed;

import java.math.BigInteger;

/** Predefined signature parameter sets. */
public abstract class CryptoParams {
    /**
     * The ECDSA sets vary the curve (P-256, P-384 or P-521), the encoding (DER or IEEE P1363) and
     * the variant. P-256 uses the ECDSA_SHA256 hash type and the larger curves use ECDSA_SHA512.
     * Only ECDSA_P256_P1363_RAW uses ECDSA_RAW, and every other set uses ECDSA_PREFIXED.
     */
    public static final EcdsaParams ECDSA_P256_DER;
    public static final EcdsaParams ECDSA_P384_DER;
    public static final EcdsaParams ECDSA_P521_DER;
    public static final EcdsaParams ECDSA_P256_P1363;
    public static final EcdsaParams ECDSA_P384_P1363;
    public static final EcdsaParams ECDSA_P256_P1363_RAW;
    public static final EcdsaParams ECDSA_P521_P1363;

    /**
     * The PKCS1 sets pair a 3072 modulus with SHA256 and a 4096 modulus with SHA512, and all three
     * share the same default public exponent.
     */
    public static final RsaPkcs1Params RSA_PKCS1_3072_SHA256;

    public static final RsaPkcs1Params RSA_PKCS1_3072_SHA256_RAW;

    public static final RsaPkcs1Params RSA_PKCS1_4096_SHA512;

    /**
     * The PSS sets use the same hash for the signature and for MGF1, with a salt length equal to
     * that hash's digest size in bytes.
     */
    public static final RsaPssParams RSA_PSS_3072_SHA256;

    public static final RsaPssParams RSA_PSS_4096_SHA512;

    static {
        // These locals alias enum constants so the blocks below can share them.
        KeyPrefixType pssPrefixed = KeyPrefixType.PSS_PREFIXED;
        OutputVariant pkcs1Prefixed = OutputVariant.PKCS1_PREFIXED;
        HashAlgorithm hashAlgorithm = HashAlgorithm.SHA256;
        OutputVariant ecdsaRaw = OutputVariant.ECDSA_RAW;
        SignatureEncoding ieeeEncoding = SignatureEncoding.IEEE_P1363;
        KeyPrefixType sha512 = KeyPrefixType.ECDSA_SHA512;
        SignatureEncoding derEncoding = SignatureEncoding.DER;
        KeyPrefixType sha256 = KeyPrefixType.ECDSA_SHA256;
        OutputVariant ecdsaPrefixed = OutputVariant.ECDSA_PREFIXED;
        // p256 is declared outside the try, yet Java treats it as assigned afterwards because the
        // catch always throws. That lets later blocks reuse it.
        EllipticCurve p256;
        EcdsaParams ecdsaParams;
        try {
            // Each set starts from a new builder, so no field carries over from an earlier block.
            ChannelBinding channelBinding = new ChannelBinding(27);
            channelBinding.hashType = sha256;
            p256 = EllipticCurve.NIST_P256;
            channelBinding.curve = p256;
            channelBinding.encoding = derEncoding;
            channelBinding.variant = ecdsaPrefixed;
            ecdsaParams = channelBinding.build();
        } catch (Exception e) {
            // An ExecutorException thrown here aborts class initialization, so no constant below
            // is ever read before it is assigned.
            throw new ExecutorException((Throwable) e);
        }
        ECDSA_P256_DER = ecdsaParams;
        try {
            ChannelBinding channelBinding2 = new ChannelBinding(27);
            channelBinding2.hashType = sha256;
            channelBinding2.curve = p256;
            channelBinding2.encoding = derEncoding;
            channelBinding2.variant = ecdsaRaw;
            channelBinding2.build();
        } catch (Exception e) {
            throw new ExecutorException((Throwable) e);
        }
        EllipticCurve p384;
        EcdsaParams ecdsaParams2;
        try {
            ChannelBinding channelBinding3 = new ChannelBinding(27);
            channelBinding3.hashType = sha512;
            // The chained assignment sets the builder's curve and also keeps NIST_P384 in p384,
            // which the P1363 block reuses.
            p384 = (EllipticCurve) (channelBinding3.curve = EllipticCurve.NIST_P384);
            channelBinding3.encoding = derEncoding;
            channelBinding3.variant = ecdsaPrefixed;
            ecdsaParams2 = channelBinding3.build();
        } catch (Exception e) {
            throw new ExecutorException((Throwable) e);
        }
        ECDSA_P384_DER = ecdsaParams2;
        EllipticCurve p521;
        EcdsaParams ecdsaParams3;
        try {
            ChannelBinding channelBinding4 = new ChannelBinding(27);
            channelBinding4.hashType = sha512;
            // NIST_P521 is kept in p521 in the same way, for ECDSA_P521_P1363.
            p521 = (EllipticCurve) (channelBinding4.curve = EllipticCurve.NIST_P521);
            channelBinding4.encoding = derEncoding;
            channelBinding4.variant = ecdsaPrefixed;
            ecdsaParams3 = channelBinding4.build();
        } catch (Exception e) {
            throw new ExecutorException((Throwable) e);
        }
        ECDSA_P521_DER = ecdsaParams3;
        EcdsaParams ecdsaParams4;
        try {
            ChannelBinding channelBinding5 = new ChannelBinding(27);
            // The P1363 blocks set their fields in a different order from the DER ones. These are
            // plain field writes read by build, so the order has no effect.
            channelBinding5.encoding = ieeeEncoding;
            channelBinding5.curve = p256;
            channelBinding5.hashType = sha256;
            channelBinding5.variant = ecdsaPrefixed;
            ecdsaParams4 = channelBinding5.build();
        } catch (Exception e) {
            throw new ExecutorException((Throwable) e);
        }
        ECDSA_P256_P1363 = ecdsaParams4;
        EcdsaParams ecdsaParams5;
        try {
            ChannelBinding channelBinding6 = new ChannelBinding(27);
            channelBinding6.encoding = ieeeEncoding;
            channelBinding6.curve = p384;
            channelBinding6.hashType = sha512;
            channelBinding6.variant = ecdsaPrefixed;
            ecdsaParams5 = channelBinding6.build();
        } catch (Exception e) {
            throw new ExecutorException((Throwable) e);
        }
        ECDSA_P384_P1363 = ecdsaParams5;
        EcdsaParams ecdsaParams6;
        try {
            ChannelBinding channelBinding7 = new ChannelBinding(27);
            channelBinding7.encoding = ieeeEncoding;
            channelBinding7.curve = p256;
            channelBinding7.hashType = sha256;
            // This is the only ECDSA set built with the ECDSA_RAW variant.
            channelBinding7.variant = ecdsaRaw;
            ecdsaParams6 = channelBinding7.build();
        } catch (Exception e) {
            throw new ExecutorException((Throwable) e);
        }
        ECDSA_P256_P1363_RAW = ecdsaParams6;
        EcdsaParams ecdsaParams7;
        try {
            ChannelBinding channelBinding8 = new ChannelBinding(27);
            channelBinding8.hashType = sha512;
            channelBinding8.curve = p521;
            channelBinding8.encoding = ieeeEncoding;
            channelBinding8.variant = ecdsaPrefixed;
            ecdsaParams7 = channelBinding8.build();
        } catch (Exception e) {
            throw new ExecutorException((Throwable) e);
        }
        ECDSA_P521_P1363 = ecdsaParams7;
        BigInteger publicExponent;
        RsaPkcs1Params pkcs1Params;
        try {
            BigInteger defaultExponent = RsaPkcs1Params.DEFAULT_PUBLIC_EXPONENT;
            RsaPkcs1ParamsBuilder pkcs1Builder = new RsaPkcs1ParamsBuilder();
            pkcs1Builder.hashAlgorithm = hashAlgorithm;
            pkcs1Builder.setModulusSize(3072);
            // The exponent is captured here and reused by the two PKCS1 blocks below, which never
            // read the constant themselves.
            publicExponent = RsaPkcs1Params.DEFAULT_PUBLIC_EXPONENT;
            pkcs1Builder.publicExponent = publicExponent;
            pkcs1Builder.variant = pkcs1Prefixed;
            pkcs1Params = pkcs1Builder.build();
        } catch (Exception e) {
            throw new ExecutorException((Throwable) e);
        }
        RSA_PKCS1_3072_SHA256 = pkcs1Params;
        RsaPkcs1Params pkcs1Params2;
        try {
            RsaPkcs1ParamsBuilder pkcs1Builder2 = new RsaPkcs1ParamsBuilder();
            pkcs1Builder2.hashAlgorithm = hashAlgorithm;
            pkcs1Builder2.setModulusSize(3072);
            pkcs1Builder2.publicExponent = publicExponent;
            // This set differs from RSA_PKCS1_3072_SHA256 only in its PKCS1_RAW variant.
            pkcs1Builder2.variant = OutputVariant.PKCS1_RAW;
            pkcs1Params2 = pkcs1Builder2.build();
        } catch (Exception e) {
            throw new ExecutorException((Throwable) e);
        }
        RSA_PKCS1_3072_SHA256_RAW = pkcs1Params2;
        RsaPkcs1Params pkcs1Params3;
        try {
            RsaPkcs1ParamsBuilder pkcs1Builder3 = new RsaPkcs1ParamsBuilder();
            pkcs1Builder3.hashAlgorithm = HashAlgorithm.SHA512;
            pkcs1Builder3.setModulusSize(4096);
            pkcs1Builder3.publicExponent = publicExponent;
            pkcs1Builder3.variant = pkcs1Prefixed;
            pkcs1Params3 = pkcs1Builder3.build();
        } catch (Exception e) {
            throw new ExecutorException((Throwable) e);
        }
        RSA_PKCS1_4096_SHA512 = pkcs1Params3;
        BigInteger pssExponent;
        RsaPssParams pssParams;
        try {
            BigInteger defaultPssExponent = RsaPssParams.DEFAULT_PUBLIC_EXPONENT;
            RsaPssParamsBuilder pssBuilder = new RsaPssParamsBuilder();
            // The chained assignment gives MGF1 and the signature the same SHA256 hash.
            pssBuilder.mgf1Hash = pssBuilder.signatureHash = HashAlgorithm2.SHA256;
            // A salt length of 32 equals the SHA-256 digest length, and the 64 below matches
            // SHA-512.
            pssBuilder.setSaltLength(32);
            pssBuilder.setModulusSize(3072);
            // The PSS exponent is captured in the same way, for the 4096-bit PSS set.
            pssExponent = pssBuilder.publicExponent = RsaPssParams.DEFAULT_PUBLIC_EXPONENT;
            pssBuilder.variant = pssPrefixed;
            pssParams = pssBuilder.build();
        } catch (Exception e) {
            throw new ExecutorException((Throwable) e);
        }
        RSA_PSS_3072_SHA256 = pssParams;
        RsaPssParams pssParams2;
        try {
            RsaPssParamsBuilder pssBuilder2 = new RsaPssParamsBuilder();
            pssBuilder2.mgf1Hash = pssBuilder2.signatureHash = HashAlgorithm2.SHA512;
            pssBuilder2.setSaltLength(64);
            pssBuilder2.setModulusSize(4096);
            pssBuilder2.publicExponent = pssExponent;
            pssBuilder2.variant = pssPrefixed;
            pssParams2 = pssBuilder2.build();
        } catch (Exception e) {
            throw new ExecutorException((Throwable) e);
        }
        RSA_PSS_4096_SHA512 = pssParams2;
    }
}
