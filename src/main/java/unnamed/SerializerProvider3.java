package unnamed;

public final class SerializerProvider3 {
   public final Codec2 serializer() {
      return NamedItemListSerializer.instance;
   }
}
