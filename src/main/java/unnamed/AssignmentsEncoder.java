/*
 * Encodes a RolloutsInfo with Firebase encoders by writing its assignments list under the
 * "assignments" field, using a single shared INSTANCE and descriptor.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ObjectEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException if the encoder receives anything other than a
        // RolloutsInfo and an ObjectEncoderContext.
        RolloutsInfo container = (RolloutsInfo) obj;
        ObjectEncoderContext valueWriter = (ObjectEncoderContext) obj2;
        List list = container.assignments;
        valueWriter.add(ASSIGNMENTS_KEY, list);
    }
}
