/*
 * Builds protobuf lite messages by editing one working instance and freezing it when built.
 * defaultInstance creates new mutable instances and builders, and isBuilt records that instance
 * has been made immutable. buildPartial freezes once, ensureMutable swaps in a mutable copy before
 * further edits, and build adds the required-fields check. Merging, freezing and checking are all
 * done by the class schema from SchemaRegistry.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class MessageBuilder2 implements Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;
    public boolean isBuilt;

    public MessageBuilder2(GeneratedMessageLite contentOwner) {
        this.defaultInstance = contentOwner;
        this.instance = (GeneratedMessageLite) contentOwner.runOperation(MessageOperation.NEW_MUTABLE_INSTANCE);
        this.isBuilt = false;
    }

    /**
     * Merges source into target through the target class schema; target must still be mutable.
     */
    public static void mergeInstances(GeneratedMessageLite target, GeneratedMessageLite source) {
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.schemaFor(target.getClass()).merge(target, source);
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite message = buildPartial();
        // The memoized byte is 1 for known initialized and 0 for known uninitialized. Any other
        // value means not yet computed, so the schema checks the message; only a missing-fields
        // result is recorded (the memo operation takes no result and records "uninitialized").
        byte memoized = ((Byte) message.runOperation(MessageOperation.GET_MEMOIZED_IS_INITIALIZED)).byteValue();
        boolean initialized = true;
        if (memoized != 1) {
            if (memoized == 0) {
                initialized = false;
            } else {
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                initialized = schemaRegistry.schemaFor(message.getClass()).isInitialized(message);
                if (!initialized) {
                    message.runOperation(MessageOperation.SET_MEMOIZED_IS_INITIALIZED);
                }
            }
        }
        if (initialized) {
            return message;
        }
        throw new FailureException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public final GeneratedMessageLite buildPartial() {
        // Repeat calls return the same frozen instance without running makeImmutable again.
        if (this.isBuilt) {
            return this.instance;
        }
        GeneratedMessageLite contentOwner = this.instance;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.schemaFor(contentOwner.getClass()).makeImmutable(contentOwner);
        this.isBuilt = true;
        return this.instance;
    }

    public final void ensureMutable() {
        // A frozen instance is left unchanged for whoever received it; later edits go to a fresh
        // copy holding the same fields.
        if (this.isBuilt) {
            GeneratedMessageLite contentOwner = (GeneratedMessageLite) this.instance.runOperation(MessageOperation.NEW_MUTABLE_INSTANCE);
            mergeInstances(contentOwner, this.instance);
            this.instance = contentOwner;
            this.isBuilt = false;
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        // The copy starts from a new builder of the default instance and then merges in this
        // builder's message.
        GeneratedMessageLite contentOwner = this.defaultInstance;
        MessageBuilder2 messageBuilder2 = (MessageBuilder2) contentOwner.runOperation(MessageOperation.NEW_BUILDER);
        // This freezes this builder's own instance, so this builder is left with isBuilt set.
        GeneratedMessageLite built = buildPartial();
        messageBuilder2.ensureMutable();
        mergeInstances(messageBuilder2.instance, built);
        return messageBuilder2;
    }
}
