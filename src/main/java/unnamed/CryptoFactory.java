/*
 * Implements several small key-handling interfaces in one class; where a method has more than one
 * branch, kind picks it. parseKey builds an RSA PKCS#1 public-key verifier for kind 4 and parses
 * an ECDSA private key for any other kind. provideDependency builds objects from a
 * ComponentContainer, and createKeyData serializes an Ed25519 public key. getPrimitive and
 * createKeyFactory ignore kind.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class CryptoFactory implements KeyDecoder, KeyValidator, KeyDeriver, KeyParametersProvider, KeyCloner, KeyDataManager, InstanceFactory, DependencyFactory {
    public final int kind;
    /**
     * Nine shared instances, kinds 0 to 8, so callers can reuse one object per kind.
     */
    public static final CryptoFactory INSTANCE_0 = new CryptoFactory(0);
    public static final CryptoFactory INSTANCE_1 = new CryptoFactory(1);
    public static final CryptoFactory INSTANCE_2 = new CryptoFactory(2);
    public static final CryptoFactory INSTANCE_3 = new CryptoFactory(3);
    public static final CryptoFactory INSTANCE_4 = new CryptoFactory(4);
    public static final CryptoFactory INSTANCE_5 = new CryptoFactory(5);
    public static final CryptoFactory INSTANCE_6 = new CryptoFactory(6);
    public static final CryptoFactory INSTANCE_7 = new CryptoFactory(7);
    public static final CryptoFactory INSTANCE_8 = new CryptoFactory(8);

    public CryptoFactory(int i) {
        this.kind = i;
    }

    @Override
    public final ElementKind getPrimitive(MediaFetchTask mediaFetchTask, MultiKindHandler multiKindHandler) throws GeneralSecurityException {
        return KeyParsers.parse(mediaFetchTask, multiKindHandler);
    }

    @Override
    public final Object parseKey(ElementKind elementKind) throws GeneralSecurityException {
        int i = this.kind;
        ElementKind elementKind2 = elementKind;
        switch (i) {
            case 4:
                return RsaPkcs1Verifiers.createRsaPublicKeyVerifier((RsaParameters) elementKind2);
            default:
                return PrivateKeyParser.parse((EcdsaKeyProto) elementKind2);
        }
    }

    @Override
    public final Object provideDependency(ComponentContainer dependencyContainer) {
        switch (this.kind) {
            // Kinds 10 and 11 are not among the shared instances; only the public constructor
            // creates them.
            case 10:
                return new PrimitiveSetFactory();
            case 11:
                return new ComponentApi(dependencyContainer.getProvider(ContentFactory.class));
            default:
                // Every kind other than 10 and 11 lands here and needs a Context registered in the
                // container.
                return new ContextBoundFactory((Context) dependencyContainer.get(Context.class));
        }
    }

    @Override
    public final MediaFetchTask createKeyData(ElementKind elementKind, MultiKindHandler multiKindHandler) throws GeneralSecurityException {
        PublicKeyHolder publicKeyHolder = (PublicKeyHolder) elementKind;
        // The key material is tagged PUBLIC, its output prefix comes from the parameters' variant,
        // and idRequirement is passed through unchanged.
        return MediaFetchTask.create("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", KeyHandler.toProto(publicKeyHolder).toBytes(), KeyMaterialKind.PUBLIC, KeyHandler.toPrefix(publicKeyHolder.parameters.variant), publicKeyHolder.idRequirement);
    }

    @Override
    public final Object createKeyFactory(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the platform's default provider lookup. Otherwise the algorithm
        // must be offered by that exact provider, or NoSuchAlgorithmException is thrown.
        return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
    }
}
