/*
 * Keeps one Schema per message class in a concurrent cache shared through INSTANCE. On a cache
 * miss, schemaFor checks the class type and gets its MessageInfo from the factory. It then builds
 * either an a2 schema, when the info reports a generated builder, or a z1.B schema, choosing lite
 * or full variants by whether the class extends GeneratedMessageLite. The first schema stored for
 * a class wins and is returned to every later caller.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSchemaRegistry {
    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();
    /**
     * Keys are message classes and values their schemas; ConcurrentHashMap lets threads share
     * lookups and inserts through the singleton.
     */
    public final ConcurrentHashMap schemaCache;
    /**
     * Its payload must be a MessageInfoFactory, since schemaFor casts it to one.
     */
    public final DispatchHolder messageInfoFactory;

    public ProtoSchemaRegistry() {
        this.messageInfoFactory = new DispatchHolder(1);
        this.schemaCache = new ConcurrentHashMap();
    }

    public final Schema schemaFor(Class clazz) {
        Schema mergingSchema;
        Internal.checkNotNull(clazz, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        // Fast path: a cached schema is returned without building anything.
        Schema schema = (Schema) concurrentHashMap.get(clazz);
        if (schema == null) {
            Class cls = com.google.protobuf.j2.a;
            // A class that extends neither GeneratedMessageLite nor j2.a is reported through
            // Preconditions3.fail; when j2.a is null, non-lite classes pass this check.
            if (!GeneratedMessageLite.class.isAssignableFrom(clazz)) {
                Class cls2 = com.google.protobuf.j2.a;
                if (cls2 != null && !cls2.isAssignableFrom(clazz)) {
                    Preconditions3.fail("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            // All later branching depends on this MessageInfo: whether it has a generated builder,
            // and its syntax.
            MessageInfo messageInfo = ((MessageInfoFactory) this.messageInfoFactory.payload).messageInfoFor(clazz);
            // With a generated builder, a2 wraps the default instance; lite classes get the lite
            // holders, and others get the full ones, which need ExtensionSchemaHolder.full to be
            // set.
            if (messageInfo.hasGeneratedBuilder()) {
                if (GeneratedMessageLite.class.isAssignableFrom(clazz)) {
                    com.google.protobuf.v2 unknownFields = com.google.protobuf.j2.c;
                    com.google.protobuf.u0 extensions = ExtensionSchemaHolder.lite;
                    MessageLite messageLite = messageInfo.getDefaultInstance();
                    mergingSchema = new com.google.protobuf.a2(unknownFields, extensions, messageLite);
                } else {
                    com.google.protobuf.u2 unknownFields = com.google.protobuf.j2.b;
                    FullExtensionSchema extensions = ExtensionSchemaHolder.full;
                    // When ExtensionSchemaHolder.full is null, ThrowHelper reports it and no
                    // schema is built or cached.
                    if (extensions == null) {
                        ThrowHelper.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageLite messageLite2 = messageInfo.getDefaultInstance();
                    mergingSchema = new com.google.protobuf.a2(unknownFields, extensions, messageLite2);
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(clazz)) {
                // For lite classes, PROTO3 passes null in the extension slot, and any other syntax
                // passes ExtensionSchemaHolder.lite.
                switch (messageInfo.getSyntax()) {
                    case PROTO3:
                        mergingSchema = com.google.protobuf.z1.B(messageInfo, InstanceFactories.lite, com.google.protobuf.s1.b, com.google.protobuf.j2.c, null, MapSupport.lite);
                        break;
                    default:
                        mergingSchema = com.google.protobuf.z1.B(messageInfo, InstanceFactories.lite, com.google.protobuf.s1.b, com.google.protobuf.j2.c, ExtensionSchemaHolder.lite, MapSupport.lite);
                        break;
                }
            } else {
                // Same split for full classes, except that the non-PROTO3 path also needs
                // ExtensionSchemaHolder.full to be non-null.
                switch (messageInfo.getSyntax()) {
                    case PROTO3:
                        mergingSchema = com.google.protobuf.z1.B(messageInfo, InstanceFactories.full, com.google.protobuf.s1.a, com.google.protobuf.j2.b, null, MapSupport.full);
                        break;
                    default: {
                        InstanceFactory instanceFactory = InstanceFactories.full;
                        com.google.protobuf.q1 listHelper = com.google.protobuf.s1.a;
                        com.google.protobuf.u2 unknownFields = com.google.protobuf.j2.b;
                        FullExtensionSchema extensions = ExtensionSchemaHolder.full;
                        if (extensions != null) {
                            mergingSchema = com.google.protobuf.z1.B(messageInfo, instanceFactory, listHelper, unknownFields, extensions, MapSupport.full);
                            break;
                        }
                        ThrowHelper.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
            }
            // ConcurrentHashMap accepts no null key or value, so both are checked before
            // insertion.
            Internal.checkNotNull(clazz, "messageType");
            Internal.checkNotNull(mergingSchema, "schema");
            // putIfAbsent settles races: if two threads miss together and both build, the first
            // insert wins, and the second thread drops its own schema and returns the stored one.
            schema = (Schema) concurrentHashMap.putIfAbsent(clazz, mergingSchema);
            if (schema != null) {
                mergingSchema = schema;
            }
            schema = mergingSchema;
        }
        return schema;
    }
}
