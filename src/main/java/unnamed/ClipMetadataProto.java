/*
 * A protobuf lite message with six String fields initialized non-null, whose parsing, building and
 * default-instance access all go through dynamicMethod. The static block creates and registers the
 * shared default instance when the class initializes, so it exists before any dynamicMethod call
 * reads it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ClipMetadataProto extends GeneratedMessageLite {
   private String source = "";
   private String ref = "";
   private String hash = "";
   private String path = "";
   private String token = "";
   private String scope = "";
   private static final ClipMetadataProto DEFAULT_INSTANCE;

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;

      Object object;
      // kind equals the MethodToInvoke ordinal, because adding and subtracting one cancel out.
      int kind = method - 1;
      // Ordinals 2 to 6 are BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER,
      // GET_DEFAULT_INSTANCE and GET_PARSER. The memoized-initialization requests 0 and 1 return
      // null.
      if (kind != 2) {
         if (kind != 3) {
            if (kind != 4) {
               if (kind != 5) {
                  if (kind != 6) {
                     return null;
                  } else {
                     // Each GET_PARSER request gets a new parser based on the default instance.
                     object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               } else {
                  object = DEFAULT_INSTANCE;
               }
            } else {
               object = new MessageBuilder3(
                       DEFAULT_INSTANCE);
            }
         } else {
            object = new ClipMetadataProto();
         }
      } else {
         Object[] objects = {"", "", "", "", "", ""};
         ClipMetadataProto defaultInstance = DEFAULT_INSTANCE;
         // The message info pairs the default instance with the info string and the field entry
         // array.
         object = GeneratedMessageLite.newMessageInfo(defaultInstance,
                 "",
                 objects);
      }

      return object;
   }

   static {
      DEFAULT_INSTANCE = new ClipMetadataProto();
      GeneratedMessageLite.registerDefaultInstance(ClipMetadataProto.class, DEFAULT_INSTANCE);
   }
}
