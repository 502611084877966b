/*
 * Declares a read-side decoding contract shaped like a kotlinx.serialization decoder. It covers
 * primitive, char, string and enum reads, nested structures or readers chosen by an
 * ElementDescriptor, whole values read through a KSerializer, and access to the SerializersModule.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;

public interface FieldReader {

    boolean readBooleanField();

    byte readByte();

    SerializersModule getModule();

    CompositeDecoder readStructure(ElementDescriptor elementDescriptor);

    Object readMessage(KSerializer codec);

    int readInt();

    FieldReader readNestedReader(ElementDescriptor elementDescriptor);

    long readLong();

    short readShort();

    float readFloat();

    double readDouble();

    boolean readBoolean();

    char readChar();

    String readString();

    int readEnum(ElementDescriptor elementDescriptor);
}
