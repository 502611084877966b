/*
 * Resolves the protobuf schema for a message class and caches it in a concurrent map. On a miss it
 * rejects classes that extend neither GeneratedMessageLite nor the class held in j2.a (when that
 * is non-null), and asks the factory for the message info. It then picks how to build the schema
 * by three tests: whether the type is a message set, whether it is lite or full runtime, and
 * whether its syntax is PROTO3. Lite schemas use the lite instance, list, unknown-field, extension
 * and map providers, and full schemas use the full ones.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches protobuf schemas per message class.
 */
public final class MessageSchemaRegistry {
  /**
   * Shared instance, so every caller going through it uses one cache.
   */
  public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();

  public final ConcurrentHashMap<Class<?>, ProtoSchema> schemaCache = new ConcurrentHashMap<>();
  /**
   * Its factory is read as a MessageInfoSource to describe each message class on a cache miss.
   */
  public final FactoryHolder schemaFactory = new FactoryHolder(1);

  public final ProtoSchema schemaFor(Class<?> messageType) {
    Internal.checkNotNull(messageType, "messageType");
    ConcurrentHashMap<Class<?>, ProtoSchema> cache = this.schemaCache;
    ProtoSchema schema = cache.get(messageType);
    if (schema == null) {
      if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
        Class<?> generatedMessageClass = com.google.protobuf.j2.a;
        // When j2.a is null, a class that is not lite passes this check and is built as a
        // full-runtime schema.
        if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
          ArgumentErrors.raise("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
          return null;
        }
      }
      MessageTypeInfo messageInfo = ((MessageInfoSource) this.schemaFactory.factory).infoFor(messageType);
      ProtoSchema created;
      if (messageInfo.isMessageSet()) {
        // Message-set types get a dedicated schema wrapping the default instance.
        if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
          com.google.protobuf.v2 unknownFields = com.google.protobuf.j2.c;
          com.google.protobuf.u0 extensionSchema = ExtensionSchemaProvider.lite;
          MessageLite defaultInstance = messageInfo.getDefaultInstance();
          created = new com.google.protobuf.a2(unknownFields, extensionSchema, defaultInstance);
        } else {
          com.google.protobuf.u2 unknownFields = com.google.protobuf.j2.b;
          FullExtensionSchema extensionSchema = ExtensionSchemaProvider.full;
          // Without a full extension schema, message-set classes outside the lite runtime cannot
          // be built, so a state error is raised.
          if (extensionSchema == null) {
            StateErrors.raise("Protobuf runtime is not correctly loaded.");
            return null;
          }
          MessageLite defaultInstance = messageInfo.getDefaultInstance();
          created = new com.google.protobuf.a2(unknownFields, extensionSchema, defaultInstance);
        }
      } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
        // PROTO3 puts null in the extension-schema slot; every other syntax gets the lite
        // extension schema.
        switch (messageInfo.getSyntax()) {
          case PROTO3:
            created = com.google.protobuf.z1.B(
                messageInfo,
                NewInstanceProviders.lite,
                com.google.protobuf.s1.b,
                com.google.protobuf.j2.c,
                null,
                MapFieldProviders.lite);
            break;
          default:
            created = com.google.protobuf.z1.B(
                messageInfo,
                NewInstanceProviders.lite,
                com.google.protobuf.s1.b,
                com.google.protobuf.j2.c,
                ExtensionSchemaProvider.lite,
                MapFieldProviders.lite);
            break;
        }
      } else {
        // Same split for the full runtime, except that non-PROTO3 syntax also needs the full
        // extension schema to be loaded.
        switch (messageInfo.getSyntax()) {
          case PROTO3:
            created = com.google.protobuf.z1.B(
                messageInfo,
                NewInstanceProviders.full,
                com.google.protobuf.s1.a,
                com.google.protobuf.j2.b,
                null,
                MapFieldProviders.full);
            break;
          default:
            {
              NewInstanceProvider instanceProvider = NewInstanceProviders.full;
              com.google.protobuf.q1 listFieldSchema = com.google.protobuf.s1.a;
              com.google.protobuf.u2 unknownFields = com.google.protobuf.j2.b;
              FullExtensionSchema extensionSchema = ExtensionSchemaProvider.full;
              if (extensionSchema != null) {
                created = com.google.protobuf.z1.B(
                    messageInfo,
                    instanceProvider,
                    listFieldSchema,
                    unknownFields,
                    extensionSchema,
                    MapFieldProviders.full);
                break;
              }
              StateErrors.raise("Protobuf runtime is not correctly loaded.");
              return null;
            }
        }
      }
      // Both checks precede the insert because ConcurrentHashMap rejects null keys and values.
      Internal.checkNotNull(messageType, "messageType");
      Internal.checkNotNull(created, "schema");
      // Two threads may both miss and build a schema; putIfAbsent keeps whichever was stored first
      // and returns it to the other caller, so after the first insert one schema per class stays
      // in use.
      ProtoSchema previous = cache.putIfAbsent(messageType, created);
      if (previous != null) {
        return previous;
      }
      return created;
    }
    // Cache hit path: no class check or building happens.
    return schema;
  }
}
