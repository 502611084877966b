/*
 * A static holder that builds, once at class initialization, the converters between RSA SSA PKCS1
 * key objects and their serializations. It also builds the private and public key type records,
 * each named by its Tink type URL.
 */
package unnamed;

/** Key converters and key types for RSA SSA PKCS1 keys. */
public abstract class RsaSsaPkcs1Registry {

  public static final KeyConverter PRIVATE_KEY_MANAGER;
  public static final KeyConverter PUBLIC_KEY_MANAGER;
  public static final PrivateKeyType PRIVATE_KEY_TYPE;
  public static final PublicKeyType PUBLIC_KEY_TYPE;
  public static final KeyFormat KEY_FORMAT;
  public static final int VERSION;

  static {
    PRIVATE_KEY_MANAGER =
        new KeyConverter(RsaPrivateKey.class, RsaPrivateKeySerialization.class, IndexedHandler.RSA_PRIVATE);
    PUBLIC_KEY_MANAGER =
        new KeyConverter(RsaPublicKey.class, RsaPublicKeySerialization.class, IndexedOperation.RSA_PUBLIC);
    // loads the proto class before it is registered
    int privateDefault = RsaPrivateKeyProto.defaultValue;
    // Each proto class is registered with ProtoTypes just before the key type that uses its
    // serialization class is built, the private one first and then the public one.
    ProtoTypes.register(RsaPrivateKeyProto.class);
    PRIVATE_KEY_TYPE =
        new PrivateKeyType(
            "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey",
            4,
            RsaPrivateKeySerialization.class);
    int publicDefault = RsaPublicKeyProto.defaultValue;
    ProtoTypes.register(RsaPublicKeyProto.class);
    PUBLIC_KEY_TYPE =
        new PublicKeyType(
            "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey",
            5,
            RsaPublicKeySerialization.class);
    // KEY_FORMAT and VERSION are set last, after both key types are registered.
    KEY_FORMAT = KeyFormat.DEFAULT;
    VERSION = 2;
  }
}
