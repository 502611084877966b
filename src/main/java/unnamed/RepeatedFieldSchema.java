/*
 * Adapts a typed Java array to a list-based serialization interface. When decoding, elements are
 * collected in an ArrayList from createBuilder through insert, and toResult copies them into a new
 * array whose component class comes from componentType. When encoding, collectionSize and
 * collectionIterator read the finished array directly. The descriptor wraps the element
 * serializer's descriptor.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlinx.serialization.KSerializer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class RepeatedFieldSchema extends ListTypeAdapterBase {

    public final ClassReference componentType;
    public final ListDescriptor descriptor;

    public RepeatedFieldSchema(ClassReference fqn, KSerializer descriptor) {
        super(descriptor);
        descriptor.getClass();
        this.componentType = fqn;
        // The element serializer's descriptor is required to be non-null before it is wrapped in a
        // ListDescriptor.
        this.descriptor = new ListDescriptor(Objects.requireNonNull(descriptor.getDescriptor()), 0);
    }

    @Override
    public final int builderSize(Object list) {
        ArrayList arrayList = (ArrayList) list;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Iterator collectionIterator(Object field) {
        Object[] array = (Object[]) field;
        array.getClass();
        return new ArrayIterator(array);
    }

    @Override
    public final int collectionSize(Object list) {
        Object[] array = (Object[]) list;
        array.getClass();
        return array.length;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object list) {
        ArrayList arrayList = (ArrayList) list;
        arrayList.getClass();
        // Allocates an array of exactly the builder's size with the runtime component class, so
        // toArray fills it in place. For example, three collected strings with a String
        // componentType give a String[3], not an Object[].
        Object newInstance = Array.newInstance(ImageCodecUtils.getJavaClass(this.componentType), arrayList.size());
        newInstance.getClass();
        Object[] array = arrayList.toArray((Object[]) newInstance);
        array.getClass();
        return array;
    }

    @Override
    public final void insert(int index, Object list, Object value) {
        ArrayList arrayList = (ArrayList) list;
        arrayList.getClass();
        // Inserts at index and shifts later elements right; index must lie between 0 and the
        // current size.
        arrayList.add(index, value);
    }

    @Override
    public final Object createBuilder() {
        return new ArrayList();
    }

    @Override
    public final Object toBuilder(Object list) {
        throw null;
    }
}
