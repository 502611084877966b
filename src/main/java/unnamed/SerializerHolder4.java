/*
 * Holds one KSerializer passed in at construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
   public final KSerializer serializer;

   public SerializerHolder4(KSerializer serializer) {
      this.serializer = serializer;
   }
}
