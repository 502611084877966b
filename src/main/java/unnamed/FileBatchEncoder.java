/*
 * Firebase ObjectEncoder that writes a FilesPayload as two fields, "files" and "orgId", through
 * the encoder context. INSTANCE is the shared encoder, and the descriptors name the keys.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import java.util.List;

public final class FileBatchEncoder implements ObjectEncoder {

    public static final FileBatchEncoder INSTANCE = new FileBatchEncoder();
    public static final FieldDescriptor FILES_KEY = FieldDescriptor.of("files");
    public static final FieldDescriptor ORG_ID_KEY = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // The input is cast to FilesPayload, so any other Payload type fails with
        // ClassCastException.
        Payload container = (Payload) input;
        ObjectEncoderContext writer = (ObjectEncoderContext) output;

        List files = ((FilesPayload) container).files;
        writer.add(FILES_KEY, files);

        String orgId = ((FilesPayload) container).orgId;
        writer.add(ORG_ID_KEY, orgId);
    }
}
