package unnamed;

public final class Companion {
   public final Codec2 serializer() {
      // Returns GeneratedSerializer.INSTANCE as the codec for this type.
      return GeneratedSerializer.INSTANCE;
   }
}
