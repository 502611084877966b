/*
 * Protobuf lite builder started from the given default message instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class OneofBuilder extends GeneratedMessageLite.Builder {
    public OneofBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
