/*
 * Protobuf lite message builder that starts from the given default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LabelBuilder extends GeneratedMessageLite.Builder {
    public LabelBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
