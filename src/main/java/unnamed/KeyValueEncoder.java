/*
 * Firebase ObjectEncoder singleton that writes a CustomAttribute as two fields named "key" and
 * "value". The descriptors are created once and shared by every call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class KeyValueEncoder implements ObjectEncoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.of("value");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a CustomAttribute; any other AttributeBase fails with
        // ClassCastException at the first add.
        AttributeBase customAttributeHolder = (AttributeBase) obj;
        ObjectEncoderContext valueWriter = (ObjectEncoderContext) obj2;
        valueWriter.add(KEY_DESCRIPTOR, ((CustomAttribute) customAttributeHolder).key);
        valueWriter.add(VALUE_DESCRIPTOR, ((CustomAttribute) customAttributeHolder).value);
    }
}
