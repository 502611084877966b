/*
 * Tagged node reader that can decode only one value, the stored primitive, under the single tag
 * pushed at construction.
 */
package unnamed;

import java.util.Objects;

public final class PrimitiveNodeReader extends TaggedNodeReader {
    public final SerializableBase primitiveType;

    public PrimitiveNodeReader(JsonCodec json, SerializableBase primitiveType, String polyDiscriminator) {
        super(json, polyDiscriminator);
        Objects.requireNonNull(primitiveType);
        this.primitiveType = primitiveType;
        // The tag pushed here is the only one findByTag accepts.
        this.tagStack.add("primitive");
    }

    @Override // unnamed.TaggedNodeReader
    public final SerializableBase findByTag(String tag) {
        SerializableBase serializableBaseElementDecode;
        // A tag built at runtime with the same characters is a different object and is rejected.
        Objects.requireNonNull(tag);
        // the tag is compared by identity with the one pushed in the constructor
        if (tag == "primitive") {
            serializableBaseElementDecode = this.primitiveType;
        } else {
            // Any other tag fails decoding, and null is returned only if the fail call returns.
            DecodingErrors.fail("This input can only handle primitives with 'primitive' tag");
            serializableBaseElementDecode = null;
        }
        return serializableBaseElementDecode;
    }

    @Override // unnamed.TaggedNodeReader
    public final SerializableBase getPrimitiveType() {
        return this.primitiveType;
    }

    @Override // unnamed.TaggedNodeReader
    public final int sizeOf(ElementDescriptor descriptor) {
        Objects.requireNonNull(descriptor);
        // Every descriptor counts as having zero elements here.
        return 0;
    }
}
