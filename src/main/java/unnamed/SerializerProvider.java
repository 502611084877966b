package unnamed;

public final class SerializerProvider {

    /**
     * Always returns the shared ListSerializer.INSTANCE.
     */
    public final Codec2 serializer() {
        return ListSerializer.INSTANCE;
    }
}
