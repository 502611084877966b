/*
 * Serializes Int values through the decoder's and encoder's int methods, and describes itself with
 * a primitive descriptor named kotlin.Int, shared through the singleton INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKindType.INT);

    @Override
    public final Object deserialize(FieldReader decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(SerializationWriter encoder, Object obj) {
        // Any Number is accepted, and intValue truncates it, so 3.9 is written as 3.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
