/*
 * A protobuf-lite message holding a header and two repeated fields, one of ChildMessage and one of
 * ItemMessage. Its add methods use copy-on-write: an immutable list is swapped for a mutable copy
 * before the value is appended. The runtime builds, creates and parses instances through
 * dynamicMethod and the registered default instance.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class ProcessEntryMessage extends GeneratedMessageLite {
    private static final ProcessEntryMessage DEFAULT_INSTANCE;
    private ExtendedMessage header;
    private Internal.ProtobufList children;
    private Internal.ProtobufList items;
    private int bitField0_;

    public ProcessEntryMessage() {
        // Both lists start as the same immutable empty list; the first add to either replaces it
        // with its own mutable copy, so later writes never land in the shared one.
        Internal.ProtobufList instance = emptyProtobufList();
        this.children = instance;
        this.items = instance;
    }

    /**
     * The builder comes from the default instance through the runtime's builder factory, which is
     * case 4 of dynamicMethod.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ProcessEntryMessage message = new ProcessEntryMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ProcessEntryMessage.class, message);
    }

    public final void addChild(ChildMessage value) {
        // A null value is rejected before the list is touched.
        Objects.requireNonNull(value);
        Internal.ProtobufList protoList = this.children;
        // The list is copied only while immutable, with doubled capacity; for example, a frozen
        // list of 3 becomes a mutable list with capacity 6, while the empty list gets capacity 0
        // and grows on add.
        if (!protoList.isModifiable()) {
            int childCount = protoList.size();
            protoList = protoList.mutableCopyWithCapacity(childCount + childCount);
            this.children = protoList;
        }
        protoList.add(value);
    }

    public final void addItem(ItemMessage value) {
        Objects.requireNonNull(value);
        Internal.ProtobufList protoList = this.items;
        // Same copy-on-write step as addChild, applied to the items list.
        if (!protoList.isModifiable()) {
            int itemCount = protoList.size();
            protoList = protoList.mutableCopyWithCapacity(itemCount + itemCount);
            this.items = protoList;
        }
        protoList.add(value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int action = methodToInvoke.ordinal() + 1;
        // Case n answers ordinal n; cases 0 and 1 fall through to default and return null, and the
        // class references in the case 2 array tie each repeated field to its element type.
        switch (action - 1) {
            case 2:
                Object[] childArr = {"", "", ChildMessage.class, "", ItemMessage.class, ""};
                ProcessEntryMessage defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", childArr);
            case 3:
                return new ProcessEntryMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final int getChildrenCount() {
        return this.children.size();
    }

    public final int getItemCount() {
        return this.items.size();
    }
}
