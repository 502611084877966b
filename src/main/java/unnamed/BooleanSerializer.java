/*
 * Serializes Kotlin Boolean values through one shared instance whose primitive descriptor is named
 * kotlin.Boolean with the BOOLEAN kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializer implements KSerializer {
   public static final BooleanSerializer INSTANCE;
   public static final PrimitiveDescriptor descriptor;

   static {
      INSTANCE = new BooleanSerializer();
      descriptor = new PrimitiveDescriptor("kotlin.Boolean", SerialKinds.BOOLEAN);
   }

   @Override
   public final Object deserialize(FieldReader decoder) {
      return decoder.readBooleanField();
   }

   @Override
   public final ElementDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(SerializationWriter encoder, Object value) {
      // The cast throws ClassCastException if the value is not a Boolean.
      encoder.writeBoolean((Boolean)value);
   }
}
