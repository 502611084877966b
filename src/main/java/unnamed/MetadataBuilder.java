/*
 * A protobuf lite builder that starts from the given message and adds no behavior of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MetadataBuilder extends GeneratedMessageLite.Builder {

   public MetadataBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
