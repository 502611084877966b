package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifier for the item message's type field. The message names no fixed set of types, so every
 * number is kept.
 */
public final class EnumVerifier implements Internal.EnumVerifier {
    public static final EnumVerifier DEFAULT_VERIFIER = new EnumVerifier();

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
