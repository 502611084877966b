/*
 * Serializes one Character by casting it and handing its char to the encoder, and deserializes by
 * returning the decoder's result, under the descriptor name "kotlin.Char".
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final cd3 descriptor = new cd3("kotlin.Char", TypeScaleToken.DISPLAY_SMALL);

    @Override
    public final Object deserialize(lo0 decoder) {
        return decoder.t();
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(t01 encoder, Object obj) {
        // A non-Character value fails this cast, and a null value fails the unboxing below.
        Character value = (Character) obj;
        encoder.A(value.charValue());
    }
}
