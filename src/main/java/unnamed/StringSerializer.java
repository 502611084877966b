/*
 * String serializer for kotlinx.serialization, shared through INSTANCE, with a primitive
 * descriptor named kotlin.String. It reads through FieldReader.readString and writes through
 * SerializationWriter.writeString.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", TypeScaleToken.TITLE_SMALL);

    @Override
    public final Object deserialize(FieldReader fieldReader) {
        return fieldReader.readString();
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerializationWriter serializationWriter, Object value) {
        String str = (String) value;
        // Null values fail here with NullPointerException before anything is written.
        str.getClass();
        serializationWriter.writeString(str);
    }
}
