/*
 * Firebase ObjectEncoder whose behavior depends on kind. Kind 1 writes a Map.Entry as two fields,
 * key then value. Every other kind throws ExceptionWrapper naming the value's class.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;

public final class ErrorEncoder implements ObjectEncoder {
    public final int kind;

    public ErrorEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        switch (this.kind) {
            case 0: {
                throw new ExceptionWrapper("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            case 1: {
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext w = (ObjectEncoderContext) writer;
                // The key is written under field f of d and the value under g, in that order.
                w.add(com.google.firebase.encoders.proto.d.f, entry.getKey());
                w.add(com.google.firebase.encoders.proto.d.g, entry.getValue());
                return;
            }
            default: {
                throw new ExceptionWrapper("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
        }
    }
}
