/*
 * Kotlinx serializer singleton for JsonNull, described as a STRING primitive; it accepts only JSON
 * decoders and encoders.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NullLiteralSerializer implements KSerializer {

    public static final NullLiteralSerializer INSTANCE = new NullLiteralSerializer();
    public static final GeneratedDescriptor descriptor = Appenders.
            createDescriptor("kotlinx.serialization.json.JsonNull", PrimitiveKinds.STRING, new ElementDescriptor[0]);

    @Override
    public final Object deserialize(FieldReader decoder) {
        BitUtils.requireJsonDecoder(decoder);
        // A true result from readBoolean is rejected with a format error; otherwise the shared
        // JsonNullValue instance is returned.
        if (decoder.readBoolean()) {
            throw new JsonFormatException("Expected 'null' literal");
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerializationWriter encoder, Object value) {
        BitUtils.requireJsonEncoder(encoder);
        encoder.flush();
    }
}
