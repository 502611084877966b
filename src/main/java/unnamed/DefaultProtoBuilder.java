/*
 * A concrete builder that passes its base protobuf message straight to the parent builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
public final class DefaultProtoBuilder extends ProtoBuilder {
    public DefaultProtoBuilder(GeneratedMessageLite base) {
        super(base);
    }
}
