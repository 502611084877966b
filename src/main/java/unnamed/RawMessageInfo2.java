/*
 * Holds a protobuf message's default instance, info string and objects array, and decodes the
 * flags integer packed at the start of info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class RawMessageInfo2 {
    public final com.google.protobuf.MessageLite defaultInstance;
    public final String info;
    public final int flags;
    public final Object[] objects;

    public RawMessageInfo2(GeneratedMessageLite contentOwner, String info, Object[] objects) {
        this.defaultInstance = contentOwner;
        this.info = info;
        this.objects = objects;
        char charAt = info.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Flags span several chars, 13 bits each, until a char below 0xD800
        int value = charAt & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char charAt2 = info.charAt(index);
            if (charAt2 >= 55296) {
                value |= (charAt2 & 8191) << shift;
                shift += 13;
                index = next;
            } else {
                // For example, info starting with chars 0xE005 then 0x0003 gives 5, then 5 | (3 <<
                // 13) = 24581; a first char below 0xD800 is used as flags directly.
                this.flags = value | (charAt2 << shift);
                return;
            }
        }
    }
}
