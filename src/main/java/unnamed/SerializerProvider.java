/*
 * Supplies kotlinx serialization's JSON array serializer through an instance method and keeps no
 * state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    /**
     * Always returns the shared JsonArraySerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonArraySerializer.INSTANCE;
    }
}
