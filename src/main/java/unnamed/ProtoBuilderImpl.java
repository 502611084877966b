/*
 * A concrete final builder that hands the given protobuf-lite message straight to ProtoBuilder's
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
public  final class ProtoBuilderImpl extends ProtoBuilder {

    public ProtoBuilderImpl(GeneratedMessageLite message) {
        super(message);
    }
}
