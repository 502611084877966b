/*
 * Builder subclass that only hands the message's default instance up to ProtoBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
public final class ProtoBuilder2 extends ProtoBuilder {
    public ProtoBuilder2(GeneratedMessageLite defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
