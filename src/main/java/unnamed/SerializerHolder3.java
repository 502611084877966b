package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the one shared ContentSerializer instance.
     */
    public final Codec2 serializer() {
        return ContentSerializer.INSTANCE;
    }
}
