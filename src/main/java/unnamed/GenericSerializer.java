package unnamed;

/**
 * A Codec2 that also exposes the serializers of its children and its type parameters.
 */
public interface GenericSerializer extends Codec2 {
   Codec2[] childSerializers();

   Codec2[] typeParametersSerializers();
}
