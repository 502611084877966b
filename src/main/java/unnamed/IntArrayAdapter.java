/*
 * Serialization adapter for int arrays, exposed as one shared instance built over the int element
 * serializer. It reports an array's size, wraps an array in a growable buffer for decoding,
 * appends decoded ints to that buffer, supplies an empty array, and writes a given number of
 * elements.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import kotlinx.serialization.KSerializer;

public final class IntArrayAdapter extends TypeAdapter {

    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(IntSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        IntArrayBuffer buffer = (IntArrayBuffer) obj;
        buffer.getClass();
        int l = decoder.decodeInt(this.descriptor, i);
        ArrayBuilders.ensureCapacity(buffer);
        int[] iArr = buffer.array;
        int i2 = buffer.position;
        iArr[i2] = l;
        buffer.position = i2 + 1;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        // The buffer wraps the given array directly, with its position at the array's end, so
        // later reads append after the existing elements. ensureCapacity(10) is then called on it.
        IntArrayBuffer buffer = new IntArrayBuffer();
        buffer.array = iArr;
        buffer.position = iArr.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        int[] iArr = (int[]) obj;
        encoder.getClass();
        iArr.getClass();
        // Only the first i elements are written, each with its own index, so an i larger than the
        // array length throws.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInt(i2, iArr[i2], this.descriptor);
        }
    }

    public IntArrayAdapter(KSerializer serializer) {
        super(serializer);
    }
}
