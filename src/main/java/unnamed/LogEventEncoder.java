/*
 * Writes a LabeledItemGroup into a Firebase ObjectEncoderContext as two fields, logSource from its
 * label and logEventDropped from its items. Both FieldDescriptors are built once in the static
 * initializer, each carrying an AtProtobuf annotation with tag 1 or 2, and INSTANCE provides one
 * shared encoder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logSourceKey;
    public static final FieldDescriptor logEventDroppedKey;

    static {
        com.google.firebase.encoders.proto.AtProtobuf b = com.google.firebase.encoders.proto.AtProtobuf.builder();
        // The tags set each field's number in protobuf output; changing them changes the encoded
        // form, not just a name.
        b.tag(1);
        Annotation annotation = b.build();
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        logSourceKey = FieldDescriptor.builder("logSource").withProperty(annotation).build();
        com.google.firebase.encoders.proto.AtProtobuf b2 = com.google.firebase.encoders.proto.AtProtobuf.builder();
        b2.tag(2);
        Annotation annotation2 = b2.build();
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        logEventDroppedKey = FieldDescriptor.builder("logEventDropped").withProperty(annotation2).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts are unchecked, so arguments of any other type throw ClassCastException before
        // anything is written.
        LabeledItemGroup labeledItemGroup = (LabeledItemGroup) obj;
        ObjectEncoderContext valueWriter = (ObjectEncoderContext) obj2;
        valueWriter.add(logSourceKey, labeledItemGroup.label);
        valueWriter.add(logEventDroppedKey, labeledItemGroup.items);
    }
}
