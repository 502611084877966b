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
   public final Object dynamicMethod(int method) {

      Object object;
      int kind = method - 1;
      if (kind != 2) {
         if (kind != 3) {
            if (kind != 4) {
               if (kind != 5) {
                  if (kind != 6) {
                     return null;
                  } else {
                     object = GeneratedMessageLite.createParser(ClipMetadataProto.class);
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
         object = new RawMessageInfo(defaultInstance,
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
