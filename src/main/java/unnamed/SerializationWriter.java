/*
 * Writer contract for kotlinx serialization output. It offers primitive and string writes,
 * writeObject delegating to a KSerializer, methods that derive further writers for an element
 * descriptor, and access to the SerializersModule.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializationWriter {

    SerializationWriter withField(ElementDescriptor inner);

    ProtoWriter getFieldWriter(ElementDescriptor inner);

    ProtoWriter getIndexedWriter(ElementDescriptor inner, int i);

    void writeField(ElementDescriptor desc, int type);

    kotlinx.serialization.modules.SerializersModule getTypeTable();

    void flush();

    void writeBoolean(boolean z);

    void writeByte(byte b);

    void writeChar(char c);

    void writeShort(short s);

    void writeInt(int i);

    void writeLong(long l);

    void writeFloat(float f);

    void writeDouble(double d);

    void writeString(String string);

    /**
     * codec decides how obj is written.
     */
    void writeObject(KSerializer codec, Object obj);

}
