/*
 * Adapts a serializer for list fields whose finished form is a typed Java array. Values are
 * collected into an ArrayList builder, inserted by index and converted to an array by toArray.
 * sizeOf reads the builder, while iterator and arrayLength read the finished array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class RepeatedFieldAccessor extends FieldAccessor {
    public final ListenableSource elementClass;
    public final ArrayDescriptor descriptor;

    public RepeatedFieldAccessor(ListenableSource itemClass, KSerializer elementCodec) {
        super(elementCodec);
        this.elementClass = itemClass;
        // The descriptor wraps the element serializer's descriptor, so the list is described in
        // terms of its elements.
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(elementCodec.getDescriptor()), 0);
    }

    @Override
    public final Object newBuilder() {
        return new ArrayList();
    }

    @Override
    public final int sizeOf(Object list) {
        ArrayList elements = (ArrayList) list;

        return elements.size();
    }

    @Override
    public final Iterator iterator(Object array) {
        Object[] values = (Object[]) array;

        return new ObjectArrayIterator(values);
    }

    @Override
    public final int arrayLength(Object array) {
        Object[] values = (Object[]) array;

        return values.length;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toArray(Object list) {
        ArrayList listElements = (ArrayList) list;

        // Array.newInstance with the element class's Java class gives an array of that runtime
        // type rather than Object[], sized to the list.
        return listElements.toArray((Object[]) Array.newInstance(UtilsKt.getJavaClass(this.elementClass), listElements.size()));
    }

    @Override
    public final void insertElement(int index, Object list, Object element) {
        ArrayList elements = (ArrayList) list;

        elements.add(index, element);
    }

    @Override
    public final Object toBuilder(Object object) {
        throw null;
    }
}
