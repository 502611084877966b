/*
 * Holds the schema data protobuf lite needs for one message type: the default instance, the info
 * string, its object table, and a flags word decoded from the start of the info string that
 * answers syntax and message-set questions.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

final class CompactMessageInfo implements MessageSchemaInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public CompactMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are packed into the leading chars, 13 bits per char at or above 0xD800
        char first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Example: the chars 0xD801 then 0x0002 give value 1, then flags 1 | (2 << 13) = 16385;
        // info must be non-empty and must end such a run with a char below 0xD800, or charAt
        // throws.
        int value = first & 8191;
        int position = 1;
        int shift = 13;
        while (true) {
            int next = position + 1;
            char current = info.charAt(position);
            if (current >= 55296) {
                value |= (current & 8191) << shift;
                shift += 13;
                position = next;
            } else {
                this.flags = value | (current << shift);
                return;
            }
        }
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        // Bit 1 is checked first, so flags with both bit 1 and bit 4 report PROTO2.
        if ((this.flags & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        if ((this.flags & 4) == 4) {
            return ProtoSyntax.EDITIONS;
        }
        return ProtoSyntax.PROTO3;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }
}
