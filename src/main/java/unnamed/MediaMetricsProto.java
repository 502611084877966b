/*
 * A protobuf lite message holding start, duration, timestamp, frame count, flags and three mode
 * codes, parsed from bytes through the registered default instance. The mode getters map stored
 * codes into a different numbering. dynamicMethod supplies the GeneratedMessageLite hooks and
 * reports the message as initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MediaMetricsProto extends GeneratedMessageLite {
   private long startMs;
   private long durationMs;
   private int frameCount;
   private int flags;
   private int modeA;
   private int modeB;
   private long timestampMs;
   private int modeC;
   private static final MediaMetricsProto DEFAULT_INSTANCE;

   /**
    * Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
    * message.
    */
   public static MediaMetricsProto parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (MediaMetricsProto) GeneratedMessageLite
              .parseFrom(DEFAULT_INSTANCE, data);
   }

   /**
    * Stored 0, 1 and 2 become 2, 3 and 4. Any other stored value first becomes 0 and is then
    * returned as 1. For example, modeA 1 returns 3 and modeA 9 returns 1, so the result always
    * lies in 1 to 4.
    */
   public final int getModeA() {
      int mode = this.modeA;
      int result = 2;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               result = 0;
            } else {
               result = 4;
            }
         } else {
            result = 3;
         }
      }

      if (result == 0) {
         return 1;
      }

      return result;
   }

   /**
    * Same mapping as getModeA, applied to modeB.
    */
   public final int getModeB() {
      int mode = this.modeB;
      int result = 2;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               result = 0;
            } else {
               result = 4;
            }
         } else {
            result = 3;
         }
      }

      if (result == 0) {
         return 1;
      }

      return result;
   }

   /**
    * Same mapping as getModeA, applied to modeC.
    */
   public final int getModeC() {
      int mode = this.modeC;
      int result = 2;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               result = 0;
            } else {
               result = 4;
            }
         } else {
            result = 3;
         }
      }

      if (result == 0) {
         return 1;
      }

      return result;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int dynamicMethod = methodToInvoke.ordinal() + 1;
     Object result;

      int kind = dynamicMethod - 1;
      // Ordinal 0 asks for the memoized initialization state, and returning 1 reports the message
      // as initialized on every call. Ordinal 1 falls through to null.
      if (kind == 0) {
         return (byte) 1;
      }
      // Ordinals 2 to 6 build the message info, a new mutable message, a builder, the default
      // instance and a parser, in that order.
      if (kind != 2) {
         if (kind != 3) {
            if (kind != 4) {
               if (kind != 5) {
                  if (kind != 6) {
                     result = null;
                  } else {
                     result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new MessageBuilder3(DEFAULT_INSTANCE);
            }
         } else {
            result = new MediaMetricsProto();
         }
      } else {
        Object[] objects = {"", "", "", "", "", "", "", ""};
        // The message info combines the default instance, the info string and the entry array.
        result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }

      return result;
   }

   public final long getDurationMs() {
      return this.durationMs;
   }

   public final int getFrameCount() {
      return this.frameCount;
   }

   public final long getTimestampMs() {
      return this.timestampMs;
   }

   static {
      MediaMetricsProto msg = new MediaMetricsProto();
      DEFAULT_INSTANCE = msg;
      GeneratedMessageLite.registerDefaultInstance(MediaMetricsProto.class, msg);
   }
}
