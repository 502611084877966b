/*
 * A protobuf-lite builder that passes the given default message instance to the library builder's
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DelegateWrapper extends GeneratedMessageLite.Builder
{
    public DelegateWrapper(final GeneratedMessageLite generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
