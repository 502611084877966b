/*
 * Singleton protobuf enum verifier. A number counts as in range exactly when
 * VerifiedEnum.forNumber returns a non-null constant for it.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class EnumRangeVerifier2 implements Internal.EnumVerifier
{
    public static final EnumRangeVerifier2 INSTANCE;
    
    static {
        INSTANCE = new EnumRangeVerifier2();
    }
    
    @Override
    public final boolean isInRange(final int number) {
        return VerifiedEnum.forNumber(number) != null;
    }
}
