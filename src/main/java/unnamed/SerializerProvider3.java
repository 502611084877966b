/*
 * Returns the shared NamedItemListSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
   public final KSerializer serializer() {
      return NamedItemListSerializer.instance;
   }
}
