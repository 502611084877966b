package unnamed;

import java.io.IOException;

public final class PreRequestEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final PreRequestEncoder INSTANCE = new PreRequestEncoder();
    public static final m51 PREREQUEST_KEY = m51.c("prequest");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        PreRequest preRequest = (PreRequest) value;
        ut2 objectEncoderContext = (ut2) context;
        Request request = ((sl) preRequest).a;
        // Only the wrapped request is written, under the "prequest" key.
        objectEncoderContext.add(PREREQUEST_KEY, request);
    }
}
