/*
 * A protobuf-lite message builder that starts from the default instance it is given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentMessageBuilder extends GeneratedMessageLite.Builder {
    public ContentMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
