/*
 * Protobuf-lite builder whose constructor just forwards the given message instance upward.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LazyBinder extends GeneratedMessageLite.Builder {
   public LazyBinder(GeneratedMessageLite instance) {
      super(instance);
   }

}
