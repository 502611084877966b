/*
 * Encodes a CacheSizeStats through an EncoderSink as two fields, the current and the maximum cache
 * size in bytes. The shared singleton and both field descriptors are built once at class load.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class CacheSizeEncoder implements FieldEncoder {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final EncodedField currentCacheSizeBytes;
    public static final EncodedField maxCacheSizeBytes;

    @Override
    public void encode(Object value, Object output) throws IOException {
        CacheSizeStats stats = (CacheSizeStats)value;
        EncoderSink sink = (EncoderSink)output;
        sink.add(currentCacheSizeBytes, stats.currentBytes);
        sink.add(maxCacheSizeBytes, stats.maxBytes);
    }

    static {
        // Each descriptor gets its own builder, with a set to 1 for the current size and to 2 for
        // the maximum. Each also gets its own HashMap, so the two fields never share annotation
        // data.
        com.google.firebase.encoders.proto.b currentBuilder = com.google.firebase.encoders.proto.b.b();
        currentBuilder.a = 1;
        Annotation annotation = currentBuilder.a();
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        currentCacheSizeBytes = new EncodedField("currentCacheSizeBytes", MapWrapper.wrap(map));
        com.google.firebase.encoders.proto.b maxBuilder = com.google.firebase.encoders.proto.b.b();
        maxBuilder.a = 2;
        annotation = maxBuilder.a();
        map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        maxCacheSizeBytes = new EncodedField("maxCacheSizeBytes", MapWrapper.wrap(map));
    }
}
