package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Static helpers for the ChaCha block function. All words are 32-bit ints, and additions wrap
 * modulo 2^32.
 */
public abstract class ChaChaCore
{
    public static final int ZERO;

    static {
        ZERO = 0;
        Charset charset = StandardCharsets.UTF_16;
    }

    // Both branches compute x ^ y.
    public static int selectBits(final int x, final int y) {
        if (x % 2 == 0) {
            return ~x & y | ~y & x;
        }
        return (x | y) - (x & y);
    }
    
    // state[sumIndex] += state[addendIndex], then state[rotatedIndex] is xored with the sum and rotated left by shift.
    public static final void addXorRotate(final int sumIndex, final int addendIndex, final int rotatedIndex, final int shift, final int[] state) {
        final int sum = state[sumIndex] += state[addendIndex];
        final int selectBits = selectBits(state[rotatedIndex], sum);
        // Rotate left by shift. A shift of 0 still yields the same value, because Java masks the
        // right shift 32 down to 0.
        state[rotatedIndex] = (selectBits << shift | selectBits >>> 32 - shift);
    }
    
    // ChaCha quarter round on the state words at indices a, b, c and d.
    public static final void quarterRound(final int a, final int b, final int c, final int d, final int[] state) {
        addXorRotate(a, b, d, 16, state);
        addXorRotate(c, d, b, 12, state);
        addXorRotate(a, b, d, 8, state);
        addXorRotate(c, d, b, 7, state);
    }
    
    /**
     * The caller must ensure offset + 3 < bytes.length. Bytes {01,02,03,04} read as 0x04030201.
     */
    public static final int readLittleEndianInt(final int offset, final byte[] bytes) {
        // Each byte is masked with 0xFF because Java bytes are signed. Without it, sign extension
        // would set the high bits.
        return ((bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8 | (bytes[offset + 2] & 0xFF) << 16 | (bytes[offset + 3] & 0xFF) << 24);
    }
}
