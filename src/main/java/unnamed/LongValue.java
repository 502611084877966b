/*
 * Wraps a 64-bit long as a hash value that can be read as bytes, an int or a long, and compared
 * with another hash value by its long form.
 */
package unnamed;

import java.io.Serializable;

public final class LongValue extends HashValue implements Serializable {
    public final long value;

    public LongValue(long value) {
        super(0);
        this.value = value;
    }

    @Override
    public final int bitLength() {
        return Long.SIZE;
    }

    @Override
    public final byte[] toBytes() {
        long v = value;
        // Little-endian byte order.
        return new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16),
                (byte) (v >> 24), (byte) (v >> 32), (byte) (v >> 40), (byte) (v >> 48), (byte) (v >> 56)};
    }

    @Override
    public final int toInt() {
        // Keeps only the low 32 bits, so 0x100000005L gives 5.
        return (int) value;
    }

    @Override
    public final long toLong() {
        return value;
    }

    @Override
    public final boolean isEqualTo(HashValue another) {
        // Compares against the other value's toLong, so the result depends on how that subclass
        // turns its value into a long.
        return value == another.toLong();
    }
}
