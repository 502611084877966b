/*
 * kotlinx.serialization serializer for kotlin.UInt, which encodes the value as an inline-class int
 * under a single shared descriptor. The raw bits are kept, so UInt 4294967295 is written as int -1
 * and reads back to the same UInt.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.UInt;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineClassType descriptor = ChannelBuilder.inlineDescriptor(IntValueSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final Object deserialize(FieldReader decoder) {
        // The reader for the inline descriptor supplies the int, which is wrapped as a UInt
        // without any range check.
        return UInt.box_impl(UInt.constructor_impl(decoder.readNestedReader(descriptor).readInt()));
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerializationWriter encoder, Object obj) {
        int unbox_impl = ((UInt) obj).unbox_impl();
        encoder.withField(descriptor).writeInt(unbox_impl);
    }
}
