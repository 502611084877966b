/*
 * One class implements several key-handling interfaces, and the variant number given at
 * construction picks the branch that parseKey and getKeyData take. The static instances cover
 * variants 0 to 9 and 13. getMessageDigest, getPrimitive and startCleaner ignore the variant.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Set;

public final class KeyTypeVariant implements KeyDeriver2, Decoder2, KeyParametersProvider, KeyDeriver, KeyCloner, KeyManager, ComponentRegistrar2, Disposable4 {
    public static final KeyTypeVariant VARIANT_0 = new KeyTypeVariant(0);
    public static final KeyTypeVariant VARIANT_1 = new KeyTypeVariant(1);
    public static final KeyTypeVariant VARIANT_2 = new KeyTypeVariant(2);
    public static final KeyTypeVariant VARIANT_3 = new KeyTypeVariant(3);
    public static final KeyTypeVariant VARIANT_4 = new KeyTypeVariant(4);
    public static final KeyTypeVariant VARIANT_5 = new KeyTypeVariant(5);
    public static final KeyTypeVariant VARIANT_6 = new KeyTypeVariant(6);
    public static final KeyTypeVariant VARIANT_7 = new KeyTypeVariant(7);
    public static final KeyTypeVariant VARIANT_8 = new KeyTypeVariant(8);
    public static final KeyTypeVariant VARIANT_9 = new KeyTypeVariant(9);
    public static final KeyTypeVariant VARIANT_13 = new KeyTypeVariant(13);

    public final int variant;

    /**
     * Any int is accepted; only 2, 7 and 9 have their own branches, and every other value takes
     * the default paths.
     */
    public KeyTypeVariant(int i) {
        this.variant = i;
    }

    @Override
    public Object parseKey(ElementKind type) {
        try {
            switch (this.variant) {
                case 2:
                    ResultHolder2 proto = (ResultHolder2) type;
                    return Ed25519Factory.createEd25519(proto);
                default:
                    MlDsaKey2 proto2 = (MlDsaKey2) type;
                    // The ML-DSA path throws GeneralSecurityException when
                    // BitUtils.isCompatible(1) is false or the provider lookup returns null.
                    if (!BitUtils.isCompatible(1)) {
                        throw new GeneralSecurityException("Can not use ML-DSA in FIPS-mode, as it is not yet certified in Conscrypt.");
                    }
                    if (ElementKind.getConscryptProvider() == null) {
                        throw new GeneralSecurityException("Obtaining Conscrypt provider failed");
                    }
                    if (BitUtils.isCompatible(1)) {
                        proto2.getClass();
                        throw null;
                    }
                    throw new GeneralSecurityException("Can not use ML-DSA in FIPS-mode, as it is not yet certified in Conscrypt.");
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through sneakyThrow, so
            // callers may see GeneralSecurityException even though parseKey declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getMessageDigest(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider search; both forms throw
        // NoSuchAlgorithmException for an unsupported name.
        return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
    }

    @Override
    public MediaFetchTask getKeyData(ElementKind type, MultiKindHandler access) throws GeneralSecurityException {
        switch (this.variant) {
            case 7:
                EcPointParameters proto = (EcPointParameters) type;
                // The parameters become a public-key proto whose bytes are wrapped with the type
                // URL, PUBLIC_KEY, an output prefix taken from the curve's variant, and
                // proto.cofactor.
                return MediaFetchTask.create("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", EcdsaSerializationHelper.toPublicKeyProto(proto).toBytes(), HashType.PUBLIC_KEY, EcdsaSerializationHelper.toOutputPrefix(proto.curve.variant), proto.cofactor);
            case 9:
                return RsaUtil.serializeKey((EcdsaKeyProto) type, access);
            default:
                // The stored serialization is returned only after KeyDataAdapter.checkAccess
                // accepts the access object.
                MediaFetchTask keyData = ((KeyDataAdapter) type).serialization;
                KeyDataAdapter.checkAccess(keyData, access);
                return keyData;
        }
    }

    @Override
    public ElementKind getPrimitive(MediaFetchTask keyData, MultiKindHandler access) throws GeneralSecurityException {
        return KeyHandler.parseKey(keyData, access);
    }

    @Override
    public Object startCleaner(ComponentLookup componentLookup) {
        ReferenceCleaner mlKitCleaner = new ReferenceCleaner();
        EmptyRunnable cleanUpClosedReferences = new EmptyRunnable(2);
        ReferenceQueue referenceQueue = mlKitCleaner.queue;
        Set set = mlKitCleaner.references;
        // A CleanerRef to the cleaner itself, tied to the same queue and set, is registered before
        // the thread starts.
        set.add(new CleanerRef(mlKitCleaner, referenceQueue, set, cleanUpClosedReferences));
        MultiTaskRunnable processQueue = new MultiTaskRunnable(referenceQueue, set, 18);
        // Each call starts a new daemon thread to process the queue, so that thread does not keep
        // the JVM alive.
        Thread thread = new Thread(processQueue, "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return mlKitCleaner;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves with its real type; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
