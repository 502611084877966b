/*
 * Protobuf-lite builder that only passes the given message instance to its superclass.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LazyAdapter extends GeneratedMessageLite.Builder {
   public LazyAdapter(GeneratedMessageLite instance) {
      super(instance);
   }

}
