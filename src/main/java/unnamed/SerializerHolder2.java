/*
 * serializer() returns the kotlinx.serialization JsonElementSerializer singleton, the same
 * instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {

    public SerializerHolder2() {
    }

    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
    }
}
