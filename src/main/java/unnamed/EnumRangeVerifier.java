/*
 * A number counts as in range exactly when ProtoEnumType.forNumber maps it to a constant; one
 * shared instance serves all callers.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class EnumRangeVerifier implements Internal.EnumVerifier {
    public static final EnumRangeVerifier instance = new EnumRangeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return ProtoEnumType.forNumber(i) != null;
    }
}
