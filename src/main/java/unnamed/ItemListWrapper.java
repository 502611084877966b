/*
 * Serializable pair of an item list and a name, with a deserialization constructor that checks
 * both fields were read.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ItemListWrapper {

    public final List items;
    public final String name;
    public static final ItemListWrapperCompanion Companion;
    public static final ChildSerializer[] childSerializers;

    static {
        Companion = new ItemListWrapperCompanion();
        // Index 0 serializes items with ItemSerializer elements. The name string needs no child
        // serializer, hence null.
        childSerializers = new ChildSerializer[]{new ListCodec(ItemSerializer.INSTANCE, 0), null};
    }

    public ItemListWrapper(String synthetic, int seenFields, List items) {
        // seenFields is a bitmask of decoded fields. Mask 3 needs both low bits, so seenFields 1
        // or 2 throws the missing-field exception.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFieldException(seenFields, 3, ItemListWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.name = synthetic;
    }

    public ItemListWrapper(List items, String name) {
        name.getClass();
        this.items = items;
        this.name = name;
    }
}
