/*
 * Firebase ObjectEncoder, shared through INSTANCE, that writes one field named "identifier" taken
 * from the record. The record must be an IdentifiableRecord that is also a UserId, and the context
 * an ObjectEncoderContext, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        IdentifiableRecord identifiableRecord = (IdentifiableRecord) obj;
        ObjectEncoderContext valueWriter = (ObjectEncoderContext) obj2;
        valueWriter.add(identifierKey, ((UserId) identifiableRecord).identifier);
    }
}
