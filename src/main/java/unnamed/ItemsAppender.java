/*
 * Protobuf lite builder that appends an Iterable's items to the list held by its ListBuilder
 * message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemsAppender extends GeneratedMessageLite.Builder {
    public ItemsAppender(GeneratedMessageLite generatedMessageLite2) {
        super(generatedMessageLite2);
    }

    public final void addAll(Iterable iterable) {
        // The builder must copy a shared instance before changing it.
        copyOnWrite();
        ((ListBuilder) instance).addAll(iterable);
    }
}
