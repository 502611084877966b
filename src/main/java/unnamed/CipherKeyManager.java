/*
 * Eight static instances of one stateless class that bundles several unrelated single-method
 * adapters: keyset parsing and serialization, primary-key validation, binder-to-service conversion
 * and cipher lookup. Each method either forwards its input to a helper or to a platform API, or
 * checks the given keyset. The class has no instance fields, so every instance behaves the same.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CipherKeyManager implements KeyParsingFunction, KeySerializationFunction, PrimitiveConstructionFunction, ParametersParsingFunction, ParametersSerializationFunction, KeysetWrapper, KeyCreationFunction, BinderInterfaceConverter, CipherProvider {

    public static final CipherKeyManager instanceA = new CipherKeyManager();
    public static final CipherKeyManager instanceB = new CipherKeyManager();
    public static final CipherKeyManager instanceC = new CipherKeyManager();
    public static final CipherKeyManager instanceD = new CipherKeyManager();
    public static final CipherKeyManager instanceE = new CipherKeyManager();
    public static final CipherKeyManager instanceF = new CipherKeyManager();
    public static final CipherKeyManager instanceG = new CipherKeyManager();
    public static final CipherKeyManager instanceH = new CipherKeyManager();

    @Override
    public ParsedKey parseKeyset(SerializedKey keyset, KeyAccess version) throws GeneralSecurityException {
        return KeyParsing.parse(keyset);
    }

    @Override
    public Object validateKeyset(PrimitiveSet key, PrimitiveSet param) throws GeneralSecurityException {
        int version = KeysetSupport.initMarker;

        for (int i = 0; i < ((List) key.entries).size(); i++) {
            KeyEntry keyEntry = key.entryAt(i);
            if (keyEntry.primary && keyEntry.status == KeyStatus.ENABLED) {
                // With no AnnotationKey annotation, the primary entry is resolved through param
                // and a new WrappedPrimitive is returned; with one, the code calls
                // ThrowHelper.throwClassCast and then returns null.
                if (((HashMap) key.annotations).get(AnnotationKey.class) == null) {
                    ResolvedPrimitive store = (ResolvedPrimitive) param.resolve(key.primaryEntry());
                    key.primaryEntry();
                    return new WrappedPrimitive();
                }
                ThrowHelper.throwClassCast();
                return null;
            }
        }

        // Reached only when no entry is an enabled primary, which includes an empty entry list.
        SecurityErrors.fail("keyset doesn't contain a valid primary key");
        return null;
    }

    @Override
    public SerializedKey createKey(ParsedKey keySpec, KeyAccess version) throws GeneralSecurityException {
        // The cast means a ParsedKey that is not a TypedKey fails with ClassCastException before
        // serialization.
        return KeySerialization.serialize((TypedKey) keySpec, version);
    }

    @Override
    public Object asHpoaService(IBinder binder) {
        int version = HpoaServiceBinder.initMarker;
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // A binder in the same process returns its local implementation here, and that is used
        // directly; otherwise the binder is wrapped in a proxy bound to the same interface
        // descriptor.
        IInterface existing = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService");
        if (existing instanceof HpoaService) {
            return (HpoaService) existing;
        }
        return new HpoaServiceProxy(binder, "com.google.android.play.core.hsdp.protocol.IHpoaService");
    }

    @Override
    public Object getCipher(String algo, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Without a provider, the JCA picks the first installed provider that supports algo; with
        // one, only that provider is asked.
        if (provider == null) {
            return Cipher.getInstance(algo);
        }
        return Cipher.getInstance(algo, provider);
    }
}
