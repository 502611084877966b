/*
 * Bundles several key-handling callbacks into one class, where only convertKey depends on the kind
 * number fixed at construction. The static verifyWithKeyset decodes a Base64 keyset and rejects
 * material states 2 to 4, empty lists and (when the validation flag is on) duplicate ids or a
 * missing primary. It then checks that every key parsed and that at most one enabled key is
 * primary, wraps the keyset into a VerifierFacade through the registered wrapper and verifies a
 * signature pair. The remaining overrides parse key data, serialize an RSA-SSA-PSS public key,
 * choose a key pair generator provider and build a ResultConsumer from published components.
 */
package unnamed;
import com.google.protobuf.ExtensionRegistryLite;

import android.util.Base64;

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

public final class CryptoKeyAdapter implements KeyValidator, KeyCreator, KeyParser, KeyDeriver2, KeyVerifier, KeyDeriver, KeyWrapper, ResultCallback2 {
   /**
    * One shared instance for each kind from 0 to 9.
    */
   public static final CryptoKeyAdapter KIND_0 = new CryptoKeyAdapter(0);
   public static final CryptoKeyAdapter KIND_1 = new CryptoKeyAdapter(1);
   public static final CryptoKeyAdapter KIND_2 = new CryptoKeyAdapter(2);
   public static final CryptoKeyAdapter KIND_3 = new CryptoKeyAdapter(3);
   public static final CryptoKeyAdapter KIND_4 = new CryptoKeyAdapter(4);
   public static final CryptoKeyAdapter KIND_5 = new CryptoKeyAdapter(5);
   public static final CryptoKeyAdapter KIND_6 = new CryptoKeyAdapter(6);
   public static final CryptoKeyAdapter KIND_7 = new CryptoKeyAdapter(7);
   public static final CryptoKeyAdapter KIND_8 = new CryptoKeyAdapter(8);
   public static final CryptoKeyAdapter KIND_9 = new CryptoKeyAdapter(9);

   /**
    * Read only by convertKey; every other method behaves the same for all kinds.
    */
   public final int kind;

   public CryptoKeyAdapter(int kind) {
      this.kind = kind;
   }

   public static Unit verifyWithKeyset(ProtoPairMessage pair, String str) throws GeneralSecurityException, ApiException2 {
      // Flag 0 is Android's default Base64 mode, and malformed input makes decode throw
      // IllegalArgumentException before any parsing starts.
      byte[] bytes = Base64.decode(str, 0);
      List entries;
      KeysetManager keysetManager;
      try {
         ExtensionRegistryLite globalInstance = ExtensionRegistryLite.getEmptyRegistry();
         int defaultValue = WireFormat2.DEFAULT_VALUE;
         ItemListMessage itemList = ItemListMessage.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
         for(ConfigMessage cfg : itemList.getItemsList()) {
            // A single config whose material state is 2, 3 or 4 aborts the whole parse; for
            // example state 3 produces a message naming SYMMETRIC and the config's type url.
            if (cfg.getConfig().getState() == 2 || cfg.getConfig().getState() == 3 || cfg.getConfig().getState() == 4) {
               int state = cfg.getConfig().getState();
               throw new GeneralSecurityException("keyset contains key material of type " + (state != 2 ? (state != 3 ? (state != 4 ? (state != 5 ? (state != 6 ? "UNRECOGNIZED" : "REMOTE") : "ASYMMETRIC_PUBLIC") : "ASYMMETRIC_PRIVATE") : "SYMMETRIC") : "UNKNOWN_KEYMATERIAL") + " for type url " + cfg.getConfig().getTypeUrl());
            }
         }
         // This check runs after the material loop, which does nothing on an empty list, so an
         // empty keyset always fails here.
         if (itemList.getItemCount() <= 0) {
            throw new GeneralSecurityException("empty keyset");
         }
         entries = KeysetManager.entriesOf(itemList);
         // The first condition compares two different classes and is false, and the second
         // compares Analytics2 with itself, so the result is non-null exactly when
         // VALIDATE_KEYSETS is false; the checks below then run only when that flag is true.
         Analytics2 analyticsFactory = Analytics2.class.equals(FlagOverride.class)
                 ? Analytics2.class.cast(FlagDefaults.OVERRIDE)
                 : Analytics2.class.equals(Analytics2.class) && !((AtomicBoolean) ParsingFlags.VALIDATE_KEYSETS.value).get()
                 ? Analytics2.class.cast(new Analytics2(0))
                 : null;
         // Without an override the keyset is checked for duplicate key ids and a primary key
         if (analyticsFactory == null) {
            HashSet<Integer> keyIdSet = new HashSet<Integer>();
            boolean foundPrimary = false;
            // Each key id must be unique, and at least one entry must be primary. For ids 7, 9, 7
            // the third entry throws "KeyID 7 is duplicated", and for ids 7, 9 with neither
            // primary the loop ends and throws the missing-primary error.
            Iterator iterator = entries.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  if (!foundPrimary) {
                     throw new GeneralSecurityException("Primary key id not found in keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.");
                  }
                  break;
               }

               KeysetEntry entry = (KeysetEntry)iterator.next();
               int keyId = entry.keyId;
               if (keyIdSet.contains(keyId)) {
                  throw new GeneralSecurityException(new StringBuilder(String.valueOf(keyId).length() + 121).append("KeyID ").append(keyId)
                          .append(" is duplicated in the keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.")
                          .toString());
               }

               keyIdSet.add(keyId);
               foundPrimary |= entry.primary;
            }
         }

         HashMap extras = new HashMap();
         keysetManager = new KeysetManager(entries, extras, 5);
      } catch (KeyParseException e) {
         // The null return is reached only if fail returns normally.
         ErrorThrower.fail("invalid keyset");
         return null;
      }

      PrimitiveWrapperRegistry primitiveRegistry = PrimitiveRegistry.DEFAULT;
      boolean hasPrimary = false;

      // Only the first ENABLED entry matters, because its branch always ends in a return or a
      // throw. The later checks still cover the whole keyset, and if no entry is enabled the loop
      // falls through to the failure at the end.
      for(int i = 0; i < entries.size(); ++i) {
         KeysetEntry keysetEntry = (KeysetEntry)entries.get(i);
         if (keysetEntry.status == KeyStatus.ENABLED) {
            int missingIndex;
            missingIndex = 0;
            // Every entry, enabled or not, must have parsed and must hold a valid parsed key. The
            // first one that fails throws with its index, so one bad disabled key still blocks
            // verification.
            while (missingIndex < entries.size()) {
               if (!((KeysetEntry)entries.get(missingIndex)).parsingFailed && KeysetManager.isValid(((KeysetEntry)entries.get(missingIndex)).parsedKey)) {
                  missingIndex++;
                  continue;
               }

               CryptoKey keyData = ((KeysetEntry)entries.get(missingIndex)).key;
               String typeUrl;
               // A type url can be recovered only from a KeyDataAdapter, after the default access
               // check on its serialization; any other key is reported as "(unknown)".
               if (keyData instanceof KeyDataAdapter) {
                  KeyDataAdapter keyDataAdapter = (KeyDataAdapter) keyData;
                  KeyOptions access = KeyOptions.DEFAULT_ACCESS;
                  KeyData serialization = keyDataAdapter.serialization;
                  KeyDataAdapter.checkAccess(serialization, access);
                  typeUrl = (String) serialization.typeUrl;
               } else {
                  typeUrl = "(unknown)";
               }

               int length = String.valueOf(missingIndex).length();
               StringBuilder builder = new StringBuilder(String.valueOf(typeUrl).length() + (length + 44) + 32);
               StringBuilders.appendIndexed(missingIndex, "Key parsing of key with index ", " and type_url ", typeUrl, builder);
               throw new GeneralSecurityException(builder.append(" failed, unable to get primitive").toString());
            }

            int primaryKeyId = Utf8Constants.PRIMARY_KEY_ID;

            // Enabled primary entries are counted across the manager. The first one sets the flag
            // and a second ends with the multiple-primary failure, while zero enabled primaries
            // passes this check.
            for(int j = 0; j < entries.size(); ++j) {
               KeysetEntry entry = keysetManager.getEntryAt(j);
               if (entry.status == KeyStatus.ENABLED && entry.primary) {
                  if (hasPrimary) {
                     ErrorThrower.fail("keyset contains multiple primary keys");
                     return null;
                  }

                  hasPrimary = true;
               }
            }

            // The wrapper is looked up by the VerifierFacade class, so verification needs one
            // registered in the default registry beforehand.
            WrapperEntry2 newEntry = (WrapperEntry2) primitiveRegistry.wrappers.get(VerifierFacade.class);
            if (newEntry == null) {
               throw new GeneralSecurityException("No wrapper registered for primitive class: ".concat(VerifierFacade.class.getName()));
            }

            KeysetManager wrappedKeyset = new KeysetManager(primitiveRegistry, newEntry, 7);
            VerifierFacade primitive = (VerifierFacade)newEntry.wrapper.wrap(keysetManager, wrappedKeyset);

            try {
               // The pair's value goes in as the first argument and its key as the second. Any
               // GeneralSecurityException from verify becomes ApiException2 with INVALID_SIGNATURE
               // and SIGNATURE_CHECK, and the original exception is not attached.
               primitive.verify(pair.getValue().toByteArray(), pair.getKey().toByteArray());

            } catch (GeneralSecurityException cse) {
               throw new ApiException2(ErrorCode.INVALID_SIGNATURE, ErrorCode.SIGNATURE_CHECK, null, null);
            }

            // Returns Kotlin's Unit so callers written in Kotlin see a normal function result.
            return Unit.INSTANCE;
         }
      }

      // Reached only when the keyset has no ENABLED entry.
      ErrorThrower.fail("keyset must contain at least one ENABLED key");

      return null;
   }

   @Override
   public CryptoKey getPrimitive(KeyData keyData, KeyOptions keyOptions) throws GeneralSecurityException {
      // The options argument is ignored, and the result depends only on the key data.
      return KeyUtil.parse(keyData);
   }


   @Override
   public Object convertKey(CryptoKey key) {
      try {
         // Kind 0 takes the ML-DSA path, 1 converts an EC public key, 6 converts an RSA key, and
         // every other kind (2 to 5 and 7 to 9) takes the SLH-DSA path. A key of the wrong class
         // for the chosen branch fails with ClassCastException.
         switch (this.kind){
            case 0 :{
               MlDsaKey mlDsaKey = (MlDsaKey) key;
               Provider conscrypt = CryptoKey.getConscryptProvider();
               if (conscrypt != null)
               {
                  if (RequestManager.isFipsCompatible(1))
                  {
                     mlDsaKey.getClass();
                     throw null;
                  }
                  // With a Conscrypt provider present, a failed FIPS compatibility check ends
                  // here. Without a provider, the code reports the provider failure instead.
                  throw new GeneralSecurityException("Can not use Composite ML-DSA in FIPS-mode, as it is not yet certified in Conscrypt.");
               }
               ErrorThrower.fail("Obtaining Conscrypt provider failed");
               return null;
            }
            case 1:
               return EcKeyConverter.convert((PublicKeyRecord) key);
            case 6:
               return RsaKeyConverter.convert((CurveParams) key);
            default:
               SlhDsaPrivateKey slhDsaKey = (SlhDsaPrivateKey) key;
               // The FIPS compatibility check runs before the provider lookup, so a failed check
               // throws even when Conscrypt is available.
               if (!RequestManager.isFipsCompatible(1)) {
                  throw new GeneralSecurityException("Can not use SLH-DSA in FIPS-mode, as it is not yet certified in Conscrypt.");
               } else {
                  Provider conscryptProvider = CryptoKey.getConscryptProvider();
                  if (conscryptProvider == null) {
                     throw new GeneralSecurityException("Obtaining Conscrypt provider failed");
                  } else {
                     if (RequestManager.isFipsCompatible(1)) {
                        slhDsaKey.getClass();
                        // The standard factory lookup throws NoSuchAlgorithmException when the
                        // provider lacks this algorithm, and that exception reaches the catch
                        // below.
                        KeyFactory.getInstance("SLH-DSA-SHA2-128S", conscryptProvider);
                        throw null;
                     }
                     throw new GeneralSecurityException("Can not use SLH-DSA in FIPS-mode, as it is not yet certified in Conscrypt.");
                  }
               }
         }
      } catch (Throwable thrown) {
         // The throw keyword only satisfies the compiler. sneakyThrow throws the caught exception
         // itself, so callers get the original checked or unchecked exception with no wrapper.
         throw sneakyThrow(thrown);
      }
   }


   @Override
   public Object createComponents(ComponentContainer componentContainer) {
      // All instances published for the qualified ComponentRegistrar2 type are collected into one
      // set and handed to the consumer.
      Set publishers = componentContainer.setOf(com.google.firebase.components.a_2.a(ComponentRegistrar2.class));
      return new ResultConsumer(publishers);
   }


   @Override
   public KeyData toKeyData(CryptoKey key, KeyOptions keyOptions) throws GeneralSecurityException {
      CurveParams rsaSsaPssPublicKey = (CurveParams) key;
      // The type url is fixed, so any key passed here is serialized as an RSA-SSA-PSS public key.
      // The output prefix comes from the hash of its curve field, and its cofactor is passed
      // through unchanged.
      String string = "type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey";
      PropertyFetcher rsaSsaPssPublicKeyFormat = RsaUtil.toProtoFormat(rsaSsaPssPublicKey);
      return KeyData.create(string, rsaSsaPssPublicKeyFormat.toByteString(), EmptyValue.INSTANCE, RsaUtil.toOutputPrefix(rsaSsaPssPublicKey.curve.hash), rsaSsaPssPublicKey.cofactor);
   }

   @Override
   public Object newKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      // A null provider falls back to the platform's default provider search; otherwise only the
      // given provider is asked for the algorithm.
      return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
   }

   // Lets checked exceptions pass through interface methods that do not declare them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generics are erased, so this cast is never checked at run time and the throwable leaves
      // unchanged even when it is a checked exception.
      throw (T) thrown;
   }

  }
