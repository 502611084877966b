package unnamed;

public final class SerializerHolder4 {
   public final Codec2 serializer;

   public SerializerHolder4(Codec2 serializer) {
      this.serializer = serializer;
   }
}
