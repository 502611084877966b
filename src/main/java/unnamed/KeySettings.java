/*
 * Protobuf-lite message with one int field, keySize_, under field number 1. The static initializer
 * creates the default instance and registers it, and the protobuf runtime then handles every
 * lifecycle request through dynamicMethod: mutable instances, builders, message info, the default
 * instance and the parser. newBuilder goes through the same dispatch, so every builder is seeded
 * from DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class KeySettings extends GeneratedMessageLite {
   public static final int KEY_SIZE_FIELD_NUMBER = 1;
   private static final KeySettings DEFAULT_INSTANCE;
   private static volatile com.google.protobuf.Parser PARSER;
   private int keySize_;

   static {
      KeySettings instance = new KeySettings();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(KeySettings.class, instance);
   }

   public static ContentWrapper2 newBuilder() {
      KeySettings instance = DEFAULT_INSTANCE;
      instance.getClass();
      return (ContentWrapper2)instance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new KeySettings();
      case NEW_BUILDER:
         return new ContentWrapper2(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
         Object[] fields = new Object[]{"keySize_"};
         KeySettings instance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(instance, "", fields);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // The parser is created lazily with double-checked locking. The volatile PARSER is read
         // once without a lock, then read again inside the class lock, so concurrent first callers
         // all end up with the same instance.
         com.google.protobuf.Parser parser = PARSER;
         if (parser == null) {
            com.google.protobuf.Parser created;
            synchronized(KeySettings.class) {
               created = PARSER;
               if (created == null) {
                  created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = created;
               }
            }

            return created;
         }

         return parser;
      }
      // Initialization is always reported as 1, and the matching setter case stores nothing.
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         break;
      default:
         Barcodes.throwUnsupported();
         break;
      }

      return null;
   }

   /**
    * Writes 64 straight into the field of this instance, with no builder involved.
    */
   public final void setDefaultKeySize() {
      this.keySize_ = 64;
   }
}
