/*
 * Protobuf lite builder seeded with the given default instance; all behaviour comes from the base
 * builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of the PagingRequest message. */
public final class PagingRequestBuilder extends GeneratedMessageLite.Builder {
    public PagingRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
