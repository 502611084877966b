package unnamed;

public final class SerializerHolder2 {

    public SerializerHolder2() {
    }

    /**
     * Always returns the shared singleton; no serializer is created.
     */
    public final Codec2 serializer() {
        return SerializedValueSerializer.INSTANCE;
    }
}
