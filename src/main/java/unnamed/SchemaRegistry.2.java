package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final ModalHandler messageInfoFactory;

    public SchemaRegistry() {
        try {
            messageInfoFactory = new ModalHandler();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    public final ProtoSchema schemaFor(Class messageType) {
        Charset utf8 = ProtoUtils.UTF_8;
        if (messageType != null) {
            ConcurrentHashMap schemas = this.schemaCache;
            ProtoSchema schema = (ProtoSchema) schemas.get(messageType);
            if (schema == null) {
                Class generatedBase = SchemaSupport.generatedMessageClass;
                if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    Class base = SchemaSupport.generatedMessageClass;
                    if (base != null && !base.isAssignableFrom(messageType)) {
                        Barcodes.throwWithMessage("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                        return null;
                    }
                }
                RawMessageInfo2 info = ((CompositeMessageFactory) this.messageInfoFactory.target).getService(messageType);
                if (((info.flags & 2) == 2 ? 1 : 0) != 0) {
                    if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                        UnknownFieldHandler fullSource = SchemaSupport.fullUnknownFields;
                        ExtensionHandler fullRegistry = ExtensionHandlers.full;
                        schema = new MessageSetHandler(fullSource, fullRegistry);
                    } else {
                        UnknownFieldHandler liteSource = SchemaSupport.liteUnknownFields;
                        ExtensionHandler liteRegistry = ExtensionHandlers.lite;
                        if (liteRegistry == null) {
                            ThrowHelper.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        schema = new MessageSetHandler(liteSource, liteRegistry);
                    }
                } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    if (((info.flags & 1) == 1 ? SyntaxLevel.PROTO2 : SyntaxLevel.PROTO3) == SyntaxLevel.PROTO2) {
                        int version = SchemaVersion.value;
                        schema = GeneratedSchema.create(info, FieldMerger.full, SchemaSupport.fullUnknownFields, ExtensionHandlers.full, MapFieldSupport.full);
                    } else {
                        int version = SchemaVersion.value;
                        schema = GeneratedSchema.create(info, FieldMerger.full, SchemaSupport.fullUnknownFields, null, MapFieldSupport.full);
                    }
                } else if (((info.flags & 1) == 1 ? SyntaxLevel.PROTO2 : SyntaxLevel.PROTO3) == SyntaxLevel.PROTO2) {
                    int version = SchemaVersion.value;
                    InstanceCreator merger = FieldMerger.lite;
                    UnknownFieldHandler liteSource = SchemaSupport.liteUnknownFields;
                    ExtensionHandler liteRegistry = ExtensionHandlers.lite;
                    if (liteRegistry == null) {
                        ThrowHelper.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = GeneratedSchema.create(info, merger, liteSource, liteRegistry, MapFieldSupport.lite);
                } else {
                    int version = SchemaVersion.value;
                    schema = GeneratedSchema.create(info, FieldMerger.lite, SchemaSupport.proto3UnknownFields, null, MapFieldSupport.lite);
                }
                ProtoSchema existing = (ProtoSchema) schemas.putIfAbsent(messageType, schema);
                if (existing != null) {
                    return existing;
                }
            }
            return schema;
        }
        ThrowingAdapter.throwNullPointer("messageType");
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
