/*
 * Writes objects as JSON through an Android JsonWriter and implements the Firebase encoder
 * contexts, so registered encoders can emit their fields into it. encodeValue dispatches on
 * runtime type in a fixed order: null, numbers, arrays, collections and maps, then an exact-class
 * lookup in the object-encoder map, then the value-encoder map, then enums, and last the fallback
 * encoder. Object encoders and the fallback are wrapped in beginObject/endObject and write named
 * fields back through the add overloads. Value encoders write a bare value through the ValueSink
 * adds. encodeField writes a name and its value together and applies the null-skipping option.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class JsonEncoder implements ObjectEncoderContext, ValueSink {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, encodeField leaves out both the name and the value of a null field; when false it
     * writes the name followed by null. Null elements inside arrays and collections are still
     * written as null by encodeValue.
     */
    public final boolean ignoreNullValues;

    public final boolean open;
    public final JsonWriter writer;

    /**
     * Wraps the given Writer in a new JsonWriter. The maps are looked up by the exact runtime
     * class, so a subclass needs its own entry.
     */
    public JsonEncoder(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
        this.open = true;
    }

    /**
     * Checked before writes; when open is false, the message goes to ThrowHelper instead of a
     * write being made.
     */
    public final void ensureOpen() {
        if (!this.open) {
            ThrowHelper.throwIllegalStateMessage("Parent context used since this context was created. Cannot use this context anymore.");
            return;
        }
    }

    /**
     * Number is tested before arrays, and both encoder maps are consulted before the Enum test, so
     * a registered encoder overrides the default enum output. Returns this so calls can be
     * chained.
     */
    public final JsonEncoder encodeValue(Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
        } else if (obj instanceof Number) {
            this.writer.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                // byte arrays are written as a single Base64 string, not as a JSON array
                byte[] byteArray = (byte[]) obj;

                ensureOpen();
                // NO_WRAP keeps the Base64 text on one line, with no line breaks inserted.
                String base64Encoded = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                this.writer.value(base64Encoded);
                return this;
            }
            this.writer.beginArray();
            if (obj instanceof int[]) {
                int[] intArray = (int[]) obj;

                for (int value : intArray) {
                    this.writer.value(value);
                }
            } else if (obj instanceof long[]) {
                for (long value : (long[]) obj) {
                    ensureOpen();
                    this.writer.value(value);
                }
            } else if (obj instanceof double[]) {
                double[] doubleArray = (double[]) obj;

                for (double value : doubleArray) {
                    this.writer.value(value);
                }
            } else if (obj instanceof boolean[]) {
                boolean[] booleanArray = (boolean[]) obj;

                for (boolean value : booleanArray) {
                    this.writer.value(value);
                }
            } else if (obj instanceof Number[]) {
                Number[] numberArray = (Number[]) obj;

                for (Number number : numberArray) {
                    encodeValue(number);
                }
            } else {
                Object[] objArray = (Object[]) obj;

                for (Object o : objArray) {
                    encodeValue(o);
                }
            }

            this.writer.endArray();
        } else if (obj instanceof Collection) {
            Collection<?> collection = (Collection<?>) obj;

            this.writer.beginArray();
            Iterator<?> it = collection.iterator();

            while (it.hasNext()) {
                Object value = it.next();
                encodeValue(value);
            }

            this.writer.endArray();
        } else if (obj instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) obj;
            Iterator<?> it2 = map.entrySet().iterator();

            this.writer.beginObject();

            while (it2.hasNext()) {
                Map.Entry<?, ?> next = (Map.Entry<?, ?>) it2.next();
                Object key = next.getKey();

                // A non-String key makes the cast throw ClassCastException, which is rethrown as
                // ExceptionWrapper naming the key and its class. Entries written before that key
                // stay in the output. Map values follow encodeField's null rule.
                try {
                    encodeField(next.getValue(), (String) key);
                } catch (ClassCastException th) {
                    throw new ExceptionWrapper(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), th);
                }
            }
            this.writer.endObject();
        } else {
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());

            if (objectEncoder != null) {
                this.writer.beginObject();
                objectEncoder.encode(obj, this);
                this.writer.endObject();
            } else {
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());

                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                } else if (obj instanceof Enum) {
                    if (obj instanceof ProtoEnum) {
                        int number = ((ProtoEnum) obj).getNumber();
                        this.ensureOpen();
                        this.writer.value(number);
                        return this;
                    }

                    String name = ((Enum<?>) obj).name();
                    this.ensureOpen();
                    this.writer.value(name);
                } else {
                    this.writer.beginObject();
                    this.fallbackEncoder.encode(obj, this);
                    this.writer.endObject();
                }
            }
        }

        return this;
    }

    /**
     * The primitive overloads always write both name and value, whatever ignoreNullValues says,
     * because a primitive cannot be null.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String fieldName = fieldDescriptor.name;
        ensureOpen();
        this.writer.name(fieldName);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value) throws IOException {
        String fieldName = fieldDescriptor.name;
        ensureOpen();
        this.writer.name(fieldName);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String fieldName = fieldDescriptor.name;
        ensureOpen();
        this.writer.name(fieldName);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * Object values go through encodeField, so the null rule and full type dispatch both apply.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        encodeField(value, fieldDescriptor.name);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String fieldName = fieldDescriptor.name;
        ensureOpen();
        this.writer.name(fieldName);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * With ignoreNullValues on, a null value returns before the name is written, so no key appears
     * at all. Otherwise the name is written first, then null or the encoded value. For example,
     * encodeField(null, "id") writes nothing when nulls are ignored and "id": null otherwise.
     */
    public final JsonEncoder encodeField(Object value, String fieldName) throws IOException {
        boolean z = this.ignoreNullValues;
        JsonWriter jsonWriter = this.writer;
        if (z) {
            if (value == null) {
                return this;
            }

            ensureOpen();
            jsonWriter.name(fieldName);
            encodeValue(value);
        } else {
            ensureOpen();
            jsonWriter.name(fieldName);
            if (value == null) {
                jsonWriter.nullValue();
            } else {
                encodeValue(value);
            }
        }
        return this;
    }

    /**
     * These ValueSink methods write a bare value with no name, for value encoders that encodeValue
     * calls after a field name is already written or inside an array.
     */
    @Override
    public ValueSink add(String str) throws IOException {
        this.ensureOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public ValueSink add(boolean value) throws IOException {
        this.ensureOpen();
        this.writer.value(value);
        return this;
    }
}
