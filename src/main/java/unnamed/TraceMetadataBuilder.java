package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of TraceMetadataProto; the key / execute id is the message's first string field (its trace name). */
public final class TraceMetadataBuilder extends GeneratedMessageLite.Builder {
    public TraceMetadataBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setKey(String key) {
        copyOnWrite();
        ((TraceMetadataProto) this.instance).setTraceName(key);
    }

    public final void setExecuteId(String executeId) {
        copyOnWrite();
        ((TraceMetadataProto) this.instance).setTraceName(executeId);
    }
}
