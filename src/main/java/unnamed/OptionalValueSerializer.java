/*
 * Wraps another serializer so that a value may be absent. To read, deserialize takes a boolean and
 * reads the wrapped message only when it is true, otherwise returning null. To write, serialize
 * passes a non-null object to the wrapped serializer and calls flush for null. The descriptor
 * wraps the inner one, and equality and hashing depend only on the wrapped serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class OptionalValueSerializer implements KSerializer {
    public final KSerializer serializer;
    public final OptionalDescriptor descriptor;

    public OptionalValueSerializer(KSerializer codec2) {
        // Calling getClass() throws NullPointerException here when no serializer is given.
        codec2.getClass();
        this.serializer = codec2;
        this.descriptor = new OptionalDescriptor(codec2.getDescriptor());
    }

    @Override
    public final Object deserialize(FieldReader fieldReader) {
        if (fieldReader.readBoolean()) {
            return fieldReader.readMessage((KSerializer) this.serializer);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match rather than instanceof, so a subclass never equals this type.
        if (obj != null && OptionalValueSerializer.class == obj.getClass()) {
            OptionalValueSerializer optionalValueSerializer = (OptionalValueSerializer) obj;
            return Intrinsics.areEqual(this.serializer, optionalValueSerializer.serializer);
        }
        return false;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(SerializationWriter serializationWriter, Object obj) {
        if (obj != null) {
            serializationWriter.writeObject((KSerializer) this.serializer, obj);
        } else {
            serializationWriter.flush();
        }
    }
}
