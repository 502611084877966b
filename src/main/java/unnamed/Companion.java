/*
 * Hands back the shared GeneratedSerializer.INSTANCE, the same object on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
   public final KSerializer serializer() {
      return GeneratedSerializer.INSTANCE;
   }
}
