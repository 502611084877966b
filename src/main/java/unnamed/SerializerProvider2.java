package unnamed;

public final class SerializerProvider2 {
  public final Codec2 serializer() {
    return WrappedFiltererArgumentS.INSTANCE;
  }
}
