package unnamed;

public final class SerializerHolder {

   /**
    * Always returns the shared ProtoSerializers.INSTANCE instance.
    */
   public final Codec2 serializer() {
      return ProtoSerializers.INSTANCE;
   }
}
