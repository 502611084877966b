/*
 * A single shared Kotlin serializer for floats, with a fixed primitive descriptor named
 * kotlin.Float.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Float serializer
 */
public final class FloatSerializer implements KSerializer {

    public static final FloatSerializer INSTANCE = new FloatSerializer();

    public static final PrimitiveDescriptor descriptor =
            new PrimitiveDescriptor("kotlin.Float", TypeScaleToken.HEADLINE_MEDIUM);

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerializationWriter encoder, Object value) {
        // Any Number is accepted and narrowed with floatValue, so a Double can lose precision
        // here.
        encoder.writeFloat(((Number) value).floatValue());
    }

    @Override
    public final Object deserialize(FieldReader decoder) {
        return decoder.readFloat();
    }
}
