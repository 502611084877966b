/*
 * Turns values into JSON text and back, using kotlinx serializers with this codec's settings and
 * module. decodeFromString runs a streaming decoder over the whole string and then checks the
 * reader with ensureFullyConsumed. encodeToString borrows a 128-char array from a shared pool for
 * the writer and returns it to the pool after encoding. DEFAULT is a shared preset built from
 * fixed settings and the empty serializer module.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class JsonCodec {

    public static final TaskWrapper DEFAULT = new TaskWrapper(new JsonSettings(false, false,false,false, true, "    ",false, "type", true, JsonPolymorphismMode.POLYMORPHIC), SerializerModules.EMPTY);

    public final JsonSettings config;

    public final SerializerModule module;

    public final SchemaCache buffer;

    public JsonCodec(JsonSettings settings, SerializerModule serializerModule) {
        this.config = settings;
        this.module = serializerModule;
        // Each codec gets its own cache, sized 16 at creation.
        this.buffer = new SchemaCache(16);
    }

    public final Object decodeFromString(KSerializer dlVar, String str) {
        dlVar.getClass();
        str.getClass();
        JsonReader reader = new StringJsonReader(str);
        // Top-level decoding starts in object mode, using the serializer's own descriptor.
        Object obj = new StreamingDecoder(this, JsonMode.OBJ, reader, dlVar.getDescriptor(), null).decode(dlVar);
        // Runs only after decode returns, so it checks the reader's position after the complete
        // value.
        reader.ensureFullyConsumed();
        return obj;
    }

    public final String encodeToString(KSerializer dlVar, Object obj) {
        dlVar.getClass();
        JsonWriter2 jsonWriter = new JsonWriter2(2, false);
        final CharArrayPool buffers = CharArrayPools.shared;
        jsonWriter.chars = buffers.take(128);
        String result;
        try {
            MapFactory.encodeTo(this, jsonWriter, dlVar, obj);
            // The text is read from the writer before the array goes back to the pool, because the
            // pool may hand the array out again.
            result = jsonWriter.toString();
        } catch (Throwable e) {
            // The borrowed buffer goes back to the pool also on failure.
            CharArrayPool pool = CharArrayPools.shared;
            char[] chars = (char[]) jsonWriter.chars;
            pool.getClass();
            chars.getClass();
            pool.release(chars);
            throw e;
        }
        // On success the array is returned here; the catch path returns it before rethrowing.
        char[] chars = (char[]) jsonWriter.chars;
        buffers.getClass();
        chars.getClass();
        buffers.release(chars);
        return result;
    }
}
