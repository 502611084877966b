/*
 * Serializer for kotlin.Nothing, a type with no values: deserialize and serialize always throw,
 * and getDescriptor returns the shared NothingDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override // unnamed.Codec2
    public final Object deserialize(FieldReader decoder) {
        throw new InvalidArgumentException("'kotlin.Nothing' does not have instances");
    }

    @Override // unnamed.Codec2
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Codec2
    public final void serialize(SerializationWriter encoder, Object value) {
        ((Void) value).getClass();
        throw new InvalidArgumentException("'kotlin.Nothing' cannot be serialized");
    }
}
