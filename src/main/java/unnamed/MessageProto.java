/*
 * A protobuf-lite message with a string name tracked by a presence bit and a repeated list of Item
 * values. A single default instance is registered when the class loads. That instance backs both
 * parse methods, builder creation and the runtime's dynamicMethod requests. The list mutators swap
 * in a mutable copy before the first write, because the shared empty list or a parsed list may not
 * accept changes.
 */
package unnamed;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.ArrayList;
import java.util.Objects;

public final class MessageProto extends GeneratedMessageLite {
    private static final MessageProto DEFAULT_INSTANCE = new MessageProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageProto.class, DEFAULT_INSTANCE);
    }
    /**
     * Bit 0 records that setName was called, separately from the name value itself.
     */
    private int bitField0;
    private String name = "";
    private Internal.ProtobufList items;
    public static MessageProto parseFrom(com.google.protobuf.CodedInputStream data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MessageProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Wraps InvalidProtocolBufferException in IllegalArgumentException, so callers of the
     * byte-array form need no checked catch.
     */
    public static MessageProto parseFrom(byte[] data) {
         try { return (MessageProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); } catch (com.google.protobuf.InvalidProtocolBufferException e) { throw new IllegalArgumentException(e); }
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.newBuilderForType();
    }

    public MessageProto() {
        this.items = emptyProtobufList();
    }

    public final void setName(String value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 1;
        this.name = value;
    }

    public final void addItem(Item value) {
        Internal.ProtobufList list = this.items;
        // An unmodifiable list is replaced by a mutable copy with twice its size as capacity, for
        // example 3 items give a copy sized for 6.
        if (!list.isModifiable()) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size + size);
            this.items = list;
        }

        list.add(value);
    }

    public final Internal.ProtobufList getItemsList() {
        return this.items;
    }

    public final void addAllItems(ArrayList items) {
        Internal.ProtobufList list = this.items;
        if (!list.isModifiable()) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size + size);
            this.items = list;
        }

        AbstractMessageLite.addAll(items, list);
    }

    public final void clearItems() {
        // Clearing installs a fresh empty list rather than emptying the current one, so a list
        // that was handed out earlier is left untouched.
        this.items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The ordinal is shifted up and then back down, so the switch effectively tests the
        // ordinal itself.
        int method = methodToInvoke.ordinal() + 1;
        switch(method-1) {
            case 3:
                return new MessageProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", "", Item.class, ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Any request not listed returns null.
            default:
                return null;
        }
    }
}
