/*
 * Builds three shared serializer objects once, when the class loads. They are a wrapper over the
 * int codec's descriptor, a bridge spec for a suspend callback of Int whose only argument
 * serializer is the int codec, and a service spec with an empty serializer list.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.KSerializer;
import java.util.Objects;

public abstract class ZiplineSerializers {
    public static final ElementWrapperSerializer primaryAdapter;
    public static final ZiplineBridgeSpec suspendCallbackSerializer;
    public static final ZiplineServiceSpec emptySerializer;

    static {
        ElementWrapperSerializer elementWrapperSerializer = new ElementWrapperSerializer(Objects.requireNonNull(IntCodec.DESCRIPTOR), 1);
        ZiplineBridgeSpec ziplineBridgeSpec = new ZiplineBridgeSpec("app.cash.zipline.internal.bridge.SuspendCallback<kotlin.Int>", 3, ArraysKt.asList(new KSerializer[]{IntCodec.INSTANCE}));
        primaryAdapter = elementWrapperSerializer;
        suspendCallbackSerializer = ziplineBridgeSpec;
        emptySerializer = new ZiplineServiceSpec(ArraysKt.asList(new KSerializer[0]), 0);
    }
}
