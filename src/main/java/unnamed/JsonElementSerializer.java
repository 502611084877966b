/*
 * Serializes and deserializes JSON element trees for kotlinx.serialization, and both directions
 * insist on the JSON-specific encoder or decoder, so another format fails. Encoding picks a
 * delegate serializer by the element's subtype, and decoding reads the whole element in one call.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import kotlinx.serialization.KSerializer;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final GeneratedDescriptor DESCRIPTOR = Appenders.buildDescriptor("kotlinx.serialization.json.JsonElement", DescriptorKind.ELEMENT_KIND, new ElementDescriptor[0], new SelectorFunction(3));

    @Override
    public final Object deserialize(FieldReader reader) {
        return BitUtils.requireJsonDecoder(reader).readElement();
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SerializedValue element = (SerializedValue) value;
        // getClass() acts as a null check, so a null value throws here before any encoding.
        element.getClass();
        BitUtils.requireJsonEncoder(encoder);
        if (element instanceof PrimitiveValue) {
            encoder.encodeValue(SerializedValueSerializer.INSTANCE, element);
            return;
        }
        if (element instanceof JsonObjectValue) {
            encoder.encodeValue(JsonObjectValueSerializer.INSTANCE, element);
            return;
        }
        if (element instanceof ArrayValue) {
            encoder.encodeValue(ArrayValueSerializer.INSTANCE, element);
            return;
        }
        // Reached only for an element of none of the three subtypes; it throws instead of writing
        // nothing.
        ThrowingAdapter.throwNoWhenBranch();
    }
}
