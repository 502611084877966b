/*
 * Lets protobuf lite check enum numbers: a number counts as valid when MetricsPayload.forNumber
 * returns non-null.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class MetricsPayloadVerifier implements Internal.EnumVerifier {
    public static final MetricsPayloadVerifier INSTANCE = new MetricsPayloadVerifier();

    @Override
    public final boolean isInRange(int number) {
        return MetricsPayload.forNumber(number) != null;
    }
}
