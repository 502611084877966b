/*
 * Reads a JSON object as a map, walking its entries as alternating key and value elements over a
 * key list fixed at construction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class JsonMapEncoder extends JsonTreeReader {
    public final JsonObjectValue value;
    public final List keys;
    public final int elementCount;
    public int index;

    public JsonMapEncoder(final JsonCodec configuration, final JsonObjectValue value) {
        super(configuration, value, null, 12);
        this.value = value;
        this.keys = CollectionsKt.toList((Iterable)value.map.keySet());
        // There are two elements per key, so 3 keys give indices 0 through 5.
        this.elementCount = this.keys.size() * 2;
        // Starts at -1 so that the first decodeElementIndex returns 0.
        this.index = -1;
    }

    @Override
    public final int decodeElementIndex(final ElementDescriptor elementDescriptor) {
        elementDescriptor.getClass();
        final int index = this.index;
        // Returns the next index until elementCount - 1 is reached, then -1 on every later call.
        // An empty object gives -1 at once.
        if (index < this.elementCount - 1) {
            return this.index = index + 1;
        }
        return -1;
    }

    @Override
    public final void endStructure(final ElementDescriptor elementDescriptor) {
        elementDescriptor.getClass();
    }

    @Override
    public final String getElementName(final ElementDescriptor elementDescriptor, final int n) {
        elementDescriptor.getClass();
        // Integer division pairs each key with its value, so indices 4 and 5 both name the third
        // key.
        return (String)this.keys.get(n / 2);
    }

    @Override
    public final SerializedValue getNodeForKey(final String s) {
        s.getClass();
        // Even indices stand for the map keys, odd ones for their values.
        if (this.index % 2 == 0) {
            return JsonValues.of(s);
        }
        return (SerializedValue)MapFactory.lookup(s, this.value);
    }

    @Override
    public final SerializedValue getCurrent() {
        return this.value;
    }

    @Override
    public final JsonObjectValue getValue() {
        return this.value;
    }
}
