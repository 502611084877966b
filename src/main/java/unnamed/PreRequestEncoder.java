/*
 * Firebase object encoder that writes an ExternalPrivacyContext as one field, its prequest value,
 * under the "prequest" key; INSTANCE is a single shared encoder.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ExternalPRequestContext;
import com.google.android.datatransport.cct.internal.ExternalPrivacyContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class PreRequestEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final PreRequestEncoder INSTANCE = new PreRequestEncoder();
    public static final FieldDescriptor PREREQUEST_KEY = FieldDescriptor.of("prequest");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the value or context passed in is of another
        // type.
        ExternalPrivacyContext preRequest = (ExternalPrivacyContext) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        ExternalPRequestContext request = preRequest.getPrequest();
        objectEncoderContext.add(PREREQUEST_KEY, request);
    }
}
