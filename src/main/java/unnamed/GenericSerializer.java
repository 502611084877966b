/*
 * Kotlin serializer contract that also exposes the serializers for its children and type
 * parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GenericSerializer extends KSerializer {
   KSerializer[] childSerializers();

   KSerializer[] typeParametersSerializers();
}
