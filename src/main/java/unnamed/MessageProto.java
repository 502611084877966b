package unnamed;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.Objects;

public final class MessageProto extends GeneratedMessageLite {
    private static final MessageProto DEFAULT_INSTANCE = new MessageProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageProto.class, DEFAULT_INSTANCE);
    }
    private int bitField0;
    private String name = "";
    private IntList items;
    public static MessageProto parseFrom(CodedInput data) {
        int defaultValue = WireFormat2.DEFAULT_VALUE;
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkInitialized(message);
        GeneratedMessageLite.checkInitialized(message);
        return (MessageProto) message;
    }

    public static MessageProto parseFrom(byte[] data) {
         return (MessageProto)GeneratedMessageLite.parsePartialFromBytes(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.newBuilderForType();
    }

    public MessageProto() {
        this.items = EmptyProtoList.EMPTY_LIST;
    }

    public final void setName(String value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 1;
        this.name = value;
    }

    public final void addItem(Item value) {
        IntList list = this.items;
        if (!((ProtoListBase)list).mutable) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size + size);
            this.items = list;
        }

        list.add(value);
    }

    public final IntList getItemsList() {
        return this.items;
    }

    public final void addAllItems(ArrayList items) {
        IntList list = this.items;
        if (!((ProtoListBase)list).mutable) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size + size);
            this.items = list;
        }

        BaseBinder.addAll(items, list);
    }

    public final void clearItems() {
        this.items = EmptyProtoList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        switch(method-1) {
            case 3:
                return new MessageProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", "", Item.class, ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
