/*
 * Contract for emitting a serialized object field by field. Each write call names the element
 * descriptor and field number with its value, and group and message writes add a serializer for
 * the nested value. mapEntryFor returns a writer for one map entry, and isSet and finish take only
 * a descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ProtoWriter {
    void finish(ElementDescriptor descriptor);

    boolean isSet(ElementDescriptor descriptor);

    SerializationWriter mapEntryFor(ElementDescriptor descriptor, int fieldNumber);

    void writeBool(ElementDescriptor descriptor, int fieldNumber, boolean value);

    /**
     * Every writer takes the element's descriptor and the field number.
     */
    void writeByte(ElementDescriptor descriptor, int fieldNumber, byte value);

    void writeChar(ElementDescriptor descriptor, int fieldNumber, char value);

    void writeDouble(ElementDescriptor descriptor, int fieldNumber, double value);

    void writeFloat(ElementDescriptor descriptor, int fieldNumber, float value);

    void writeGroup(ElementDescriptor descriptor, int fieldNumber, KSerializer codec, Object value);

    /**
     * Unlike the other writers, writeInt takes the value first and the descriptor last.
     */
    void writeInt(int value, int fieldNumber, ElementDescriptor descriptor);

    void writeInt64(ElementDescriptor descriptor, int fieldNumber, long value);

    void writeMessage(ElementDescriptor descriptor, int fieldNumber, KSerializer codec, Object value);

    void writeShort(ElementDescriptor descriptor, int fieldNumber, short value);

    void writeString(ElementDescriptor descriptor, int fieldNumber, String value);
}
