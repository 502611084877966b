package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    /**
     * Always returns the shared ListSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ListSerializer.INSTANCE;
    }
}
