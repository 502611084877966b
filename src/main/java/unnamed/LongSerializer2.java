/*
 * Serializer for long values in JSON. Decoding accepts only primitive JSON values and converts
 * them to a long. Encoding writes a number, or a decimal string when the value is too large for
 * exact double precision.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class LongSerializer2 implements KSerializer {
    public static final LongSerializer2 instance = new LongSerializer2();
    /**
     * Primitive descriptor registered under the name LongSerializer.
     */
    public static final cd3 descriptor = CollectionUtils.primitiveDescriptor("LongSerializer", TypeScaleToken.TITLE_LARGE);

    @Override
    public final Object deserialize(FieldReader decoder) {
        JsonValueDecoder jsonDecoder = (JsonValueDecoder) decoder;
        PointerNode jsonElement = jsonDecoder.decodeValue();

        // Arrays, objects and JSON null all fail with the same message; only a primitive value
        // reaches the conversion.
        if (jsonElement instanceof JsonArrayValue) {
            throw new InvalidArgumentException("expected a Long");
        } else if (jsonElement instanceof JsonObjectValue) {
            throw new InvalidArgumentException("expected a Long");
        } else if (Intrinsics.areEqual(jsonElement, JsonNullValue.INSTANCE)) {
            throw new InvalidArgumentException("expected a Long");
        } else if (jsonElement instanceof SerializedValue) {
            return JsonValues.toLong((SerializedValue) jsonElement);
        } else {
            ThrowingAdapter.throwNoWhenBranch();
            return null;
        }
    }

    @Override
    public final ot3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerializationWriter encoder, Object obj) {
        long value = ((Number) obj).longValue();
        // Only values that a double holds exactly are written as numbers.
        if (-9007199254740991L <= value && value < 9007199254740992L) {
            encoder.writeLong(value);
        } else {
            encoder.writeString(String.valueOf(value));
        }
    }
}
