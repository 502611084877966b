/*
 * Verifies a signed payload against a base64-encoded keyset and also serves as a function object
 * for several key and component interfaces, chosen by the variant fixed at construction.
 * validateKeyset decodes and parses the keyset and checks its key material, key count, IDs,
 * primaries and parse state. It then wraps the keys through the registered SignatureVerifier
 * wrapper and checks the payload's signature over its data. toPrimitive dispatches on variant to
 * build signing primitives. The other methods parse keys, export an RSA-SSA-PSS public key, gather
 * plugin components or obtain KeyPairGenerators. Ten shared instances, one per variant 0 through
 * 9, are created once at class load.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import android.util.Base64;

import com.google.firebase.components.Qualified;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class KeysetValidator implements KeyFunction, SerializationParser, PrimitiveProvider, PrimitiveFunction,
        ComponentCreator, ComponentFunction, KeyPairGeneratorSource, PublicKeyExporter {
    /**
     * Shared instances that differ only in variant, which selects the toPrimitive branch.
     */
    public static final KeysetValidator VARIANT_0;
    public static final KeysetValidator VARIANT_1;
    public static final KeysetValidator VARIANT_2;
    public static final KeysetValidator VARIANT_3;
    public static final KeysetValidator VARIANT_4;
    public static final KeysetValidator VARIANT_5;
    public static final KeysetValidator VARIANT_6;
    public static final KeysetValidator VARIANT_7;
    public static final KeysetValidator VARIANT_8;
    public static final KeysetValidator VARIANT_9;
    public final int variant;

    static {
        KeysetValidator keysetValidator = new KeysetValidator(0);
        VARIANT_0 = keysetValidator;
        KeysetValidator keysetValidator2 = new KeysetValidator(1);
        VARIANT_1 = keysetValidator2;
        KeysetValidator keysetValidator3 = new KeysetValidator(2);
        VARIANT_2 = keysetValidator3;
        KeysetValidator keysetValidator4 = new KeysetValidator(3);
        VARIANT_3 = keysetValidator4;
        KeysetValidator keysetValidator5 = new KeysetValidator(4);
        VARIANT_4 = keysetValidator5;
        KeysetValidator keysetValidator6 = new KeysetValidator(5);
        VARIANT_5 = keysetValidator6;
        KeysetValidator keysetValidator7 = new KeysetValidator(6);
        VARIANT_6 = keysetValidator7;
        KeysetValidator keysetValidator8 = new KeysetValidator(7);
        VARIANT_7 = keysetValidator8;
        KeysetValidator keysetValidator9 = new KeysetValidator(8);
        VARIANT_8 = keysetValidator9;
        KeysetValidator keysetValidator10 = new KeysetValidator(9);
        VARIANT_9 = keysetValidator10;
    }

    /**
     * Returns Unit only when the signature verifies. Every failure before verification goes
     * through a GeneralSecurityException or SecurityErrors.fail, and a signature that does not
     * verify becomes a VerificationException.
     */
    public static Unit validateKeyset(SignedPayload keyData, String keysetBase64) throws GeneralSecurityException, VerificationException {
        byte[] keysetBytes = Base64.decode(keysetBase64, 0);
        List<KeyEntry> arrayList;
        KeysetData keysetData;
        try {
            ParseRegistry parseRegistry = ParseRegistry.DEFAULT;
            int parserFlags = ParserDefaults.flags;
            KeysetMessage keyset = KeysetMessage.parseFrom(keysetBytes, ParseRegistry.DEFAULT);
            for (KeyMessage key : (Iterable<KeyMessage>) keyset.getKeyList()) {
                // Key material values 2, 3 and 4 are refused. The nested conditional labels them
                // in the message: for example, 3 yields "SYMMETRIC" and 4 yields
                // "ASYMMETRIC_PRIVATE".
                if (key.getKeyData().getKeyMaterialTypeValue() == 2 || key.getKeyData().getKeyMaterialTypeValue() == 3 || key.getKeyData().getKeyMaterialTypeValue() == 4) {
                    int materialType = key.getKeyData().getKeyMaterialTypeValue();
                    throw new GeneralSecurityException("keyset contains key material of type " + (materialType != 2 ? materialType != 3 ? materialType != 4 ? materialType != 5 ? materialType != 6 ? "UNRECOGNIZED" : "REMOTE" : "ASYMMETRIC_PUBLIC" : "ASYMMETRIC_PRIVATE" : "SYMMETRIC" : "UNKNOWN_KEYMATERIAL") + " for type url " + key.getKeyData().getTypeUrl());
                }
            }
            // The empty check runs after the material scan, so a keyset with zero keys passes the
            // loop and fails here.
            if (keyset.getKeyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            arrayList = KeysetData.toEntries(keyset);
            // The first branch compares two distinct classes and is false, and the second compares
            // a class with itself and is true. So config is a fresh ValidationConfig when the
            // ConfigFlags boolean is false and null when it is true.
            ValidationConfig config = ValidationConfig.class.equals(GlobalConfig.class) ? ValidationConfig.class.cast(ConfigHolder.current)
                    : ValidationConfig.class.equals(ValidationConfig.class) && !((AtomicBoolean) ConfigFlags.holder.value).get() ? ValidationConfig.class.cast(new ValidationConfig(0))
                    : null;
            // The strict ID and primary checks therefore run only while the ConfigFlags boolean is
            // set.
            if ((config == null ? 1 : 0) != 0) {
                HashSet<Integer> seenKeys = new HashSet<>();
                boolean hasPrimary = false;
                // The set catches repeats in list order: IDs 7, 9, 7 throw at the third entry.
                // hasPrimary accumulates by OR, so one primary anywhere is enough.
                for (Iterator<KeyEntry> it = arrayList.iterator(); it.hasNext(); ) {
                    KeyEntry entry = it.next();
                    int keyId = entry.id;
                    if (seenKeys.contains(Integer.valueOf(keyId))) {
                        throw new GeneralSecurityException("KeyID " + keyId + " is duplicated in the keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.");
                    }
                    seenKeys.add(Integer.valueOf(keyId));
                    hasPrimary |= entry.isPrimary;
                }
                if (!hasPrimary) {
                    throw new GeneralSecurityException("Primary key id not found in keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.");
                }
            }
            keysetData = new KeysetData(arrayList, new HashMap(), 6);
        } catch (ProtoParseException e) {
            SecurityErrors.fail("invalid keyset");
            return null;
        }
        WrapperRegistry registry = RegistryHolder.registry;
        // This loop only looks for the first ENABLED key. All of the remaining work runs once
        // inside it and returns, and a keyset with no enabled key falls through to the failure
        // after the loop.
        for (int i = 0; i < arrayList.size(); i++) {
            KeyState status = arrayList.get(i).status;
            KeyState enabled = KeyState.ENABLED;
            if (status == enabled) {
                // Every key has to be parsed before a primitive can be built.
                for (int index = 0; index < arrayList.size(); index++) {
                    // An entry is skipped only when it parsed and its proto status is valid. The
                    // first entry that fails either test throws.
                    if (!arrayList.get(index).parsingFailed && KeysetData.isValidStatus(arrayList.get(index).protoStatus)) {
                        continue;
                    }
                    CryptoKey key = arrayList.get(index).key;
                    String keyType;
                    if (key instanceof SerializedKey) {
                        SerializedKey serializedKey = (SerializedKey) key;
                        // Serialized keys must pass the access check with the default token before
                        // their type URL is read. Any other key type is reported as "(unknown)".
                        AccessToken access = AccessToken.DEFAULT;
                        ProtoSerialization serialization = serializedKey.serialization;
                        SerializedKey.requireAccess(serialization, access);
                        keyType = (String) serialization.typeUrl;
                    } else {
                        keyType = "(unknown)";
                    }
                    int indexLength = String.valueOf(index).length();
                    // Presizes the message builder from the URL length, the digit count of the
                    // index and fixed text lengths. For example, index 12 with a 40-character URL
                    // gives 40 + (2 + 44) + 32 = 118.
                    int capacity = String.valueOf(keyType).length() + (indexLength + 44) + 32;
                    StringBuilder builder = new StringBuilder(capacity);
                    TextUtil.appendLabeled(index, "Key parsing of key with index ", " and type_url ", keyType, builder);
                    throw new GeneralSecurityException(builder.append(" failed, unable to get primitive").toString());
                }
                int wrapperFlags = WrapperDefaults.flags;
                boolean primaryFound = false;
                // Counts enabled primary entries. A second one fails, so at most one enabled
                // primary reaches the wrapper, while disabled primaries are ignored.
                for (int index = 0; index < arrayList.size(); index++) {
                    KeyEntry entry = keysetData.getEntry(index);
                    if (entry.status == enabled && entry.isPrimary) {
                        if (primaryFound) {
                            SecurityErrors.fail("keyset contains multiple primary keys");
                            return null;
                        }
                        primaryFound = true;
                    }
                }
                // The wrapper is looked up by the SignatureVerifier class object. If nothing is
                // registered, the exception names that class.
                WrapperEntry wrapper = (WrapperEntry) registry.wrappers.get(SignatureVerifier.class);
                if (wrapper == null) {
                    throw new GeneralSecurityException("No wrapper registered for primitive class: ".concat(SignatureVerifier.class.getName()));
                }
                SignatureVerifier primitive = (SignatureVerifier) wrapper.factory.wrap(keysetData, new KeysetData(registry, wrapper, 8));
                try {
                    // The payload carries both the signature and the signed data, and both are
                    // passed as byte arrays.
                    primitive.verify(keyData.getSignature().toByteArray(), keyData.getData().toByteArray());
                } catch (GeneralSecurityException e) {
                    // Any verification failure is reported as a signature mismatch in a
                    // VerificationException instead of the underlying GeneralSecurityException.
                    throw new VerificationException(ErrorCode.SIGNATURE_MISMATCH, ErrorCode.VERIFICATION_ERROR, null, null);
                }
                return Unit.INSTANCE;
            }
        }
        SecurityErrors.fail("keyset must contain at least one ENABLED key");
        return null;
    }

    /**
     * variant must be 0, 1 or 6 to reach a specific toPrimitive branch; any other value takes the
     * SLH-DSA path.
     */
    public KeysetValidator(int i) {
        this.variant = i;
    }

    @Override
    public CryptoKey createPrimitive(ProtoSerialization keyFormat, AccessToken serialization) throws GeneralSecurityException {
        return KeyParsing.parse(keyFormat);
    }

    @Override
    public Object toPrimitive(CryptoKey keyData) {
        try {
            switch (this.variant) {
                case 0: {
                    CompositeMlDsaKey key = (CompositeMlDsaKey) keyData;
                    // Composite ML-DSA first needs a Conscrypt provider and then FIPS permission.
                    // A missing provider is reported through SecurityErrors.fail, and a FIPS
                    // refusal throws.
                    if (CryptoKey.conscryptProvider() != null) {
                        if (FipsPolicy.isAllowed(1)) {
                            key.getClass();
                            throw null;
                        }
                        throw new GeneralSecurityException("Can not use Composite ML-DSA in FIPS-mode, as it is not yet certified in Conscrypt.");
                    }
                    SecurityErrors.fail("Obtaining Conscrypt provider failed");
                    return null;
                }
                case 1:
                    return SignerFactory.create((SigningKey) keyData);
                case 6:
                    return PssSignerFactory.create((PssPrivateKey) keyData);
                default: {
                    SlhDsaKey key2 = (SlhDsaKey) keyData;
                    // The SLH-DSA checks run in this order: FIPS permission, provider presence,
                    // FIPS permission again, then a KeyFactory lookup that throws
                    // NoSuchAlgorithmException if the provider lacks the algorithm.
                    if (!FipsPolicy.isAllowed(1)) {
                        throw new GeneralSecurityException("Can not use SLH-DSA in FIPS-mode, as it is not yet certified in Conscrypt.");
                    }
                    Provider provider2 = CryptoKey.conscryptProvider();
                    if (provider2 == null) {
                        throw new GeneralSecurityException("Obtaining Conscrypt provider failed");
                    }
                    if (FipsPolicy.isAllowed(1)) {
                        key2.getClass();
                        KeyFactory.getInstance("SLH-DSA-SHA2-128S", provider2);
                        throw null;
                    }
                    throw new GeneralSecurityException("Can not use SLH-DSA in FIPS-mode, as it is not yet certified in Conscrypt.");
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object getComponents(ComponentContainer featureStoreProvider) {
        Set unimplementedPluginsComponent = featureStoreProvider.setOf(Qualified.unqualified(ComponentPlugin.class));
        return new ComponentPluginSet(unimplementedPluginsComponent);
    }

    @Override
    public ProtoSerialization exportPublicKey(CryptoKey key, AccessToken access) throws GeneralSecurityException {
        PssPrivateKey privateKey = (PssPrivateKey) key;
        MaterialType dParams = MaterialType.ASYMMETRIC_PUBLIC;
        return ProtoSerialization.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey", PssSerialization.toPublicKeyProto(privateKey).toByteString(), dParams, PssSerialization.toPrefixType(privateKey.parameters.variant), privateKey.idRequirement);
    }

    @Override
    public Object getKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the JCA provider search order for the algorithm.
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type exists only so callers can write throw rethrow(...), and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
