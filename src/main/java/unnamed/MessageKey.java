/*
 * Key value pairing a protobuf message with an int tag, compared by message identity rather than
 * by content.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageKey {

    public final Object message;
    public final int tag;

    public MessageKey(int tag, MessageLite messageLite) {
        this.message = messageLite;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MessageKey)) {
            return false;
        }
        MessageKey messageKey = (MessageKey) obj;
        if (this.message != messageKey.message || this.tag != messageKey.tag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the identity hash times 65535 plus the tag; for example, identity hash 3 and
        // tag 5 give 196610.
        return (System.identityHashCode(this.message) * 65535) + this.tag;
    }
}
