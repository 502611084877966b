package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldKey logSourceKey;
    public static final FieldKey logEventDroppedKey;

    static {
        // The values 1 and 2 are set on the builders before each annotation is built, so the two
        // keys carry distinct annotations.
        com.google.firebase.encoders.proto.b b = com.google.firebase.encoders.proto.b.b();
        b.a = 1;
        Annotation annotation = b.a();
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        logSourceKey = new FieldKey("logSource", CanvasUtils.copyMap(map));
        com.google.firebase.encoders.proto.b b2 = com.google.firebase.encoders.proto.b.b();
        b2.a = 2;
        Annotation annotation2 = b2.a();
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        logEventDroppedKey = new FieldKey("logEventDropped", CanvasUtils.copyMap(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LabeledItemGroup labeledItemGroup = (LabeledItemGroup) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.add(logSourceKey, labeledItemGroup.label);
        valueWriter.add(logEventDroppedKey, labeledItemGroup.items);
    }
}
