/*
 * A lite protobuf Builder created over the given message through the library's Builder
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageAdapter extends GeneratedMessageLite.Builder {
    public ProtoMessageAdapter(GeneratedMessageLite message) {
        super(message);
    }
}
