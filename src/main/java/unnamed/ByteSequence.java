/*
 * Holds a byte array and gives it content-based equality and hashing, plus copying in and out,
 * bounds-checked indexing, concatenation and decoding to a String. of() and toByteArray() copy at
 * the boundary, while the constructor wraps the array it is given.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Immutable sequence of bytes.
 */
public final class ByteSequence {
    /**
     * This is the constructor's argument as passed, so writes to that array show through this
     * field and change the hash code.
     */
    public final byte[] bytes;

    /**
     * Shared zero-length instance; of() and toByteArray() never return it for empty input but
     * allocate fresh empty objects.
     */
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    /**
     * Stores the array without copying it; of() is the copying factory.
     */
    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Copies the input, so later changes to the caller's array don't reach the new sequence; a
     * null array throws NullPointerException at bytes.length.
     */
    public static ByteSequence of(byte[] bytes) {
        if (bytes.length == 0) {
            return new ByteSequence(new byte[0]);
        }
        byte[] copiedBytes = new byte[bytes.length];
        System.arraycopy(bytes, 0, copiedBytes, 0, bytes.length);
        return new ByteSequence(copiedBytes);
    }

    public static int maskByte(byte value) {
        int[] keys = {};
        int k0 = keys[0];
        int k1 = keys[1];
        int k2 = keys[2];
        int k3 = keys[3];
        int k4 = keys[4];
        int k5 = keys[5];
        int k6 = keys[6];
        int k7 = keys[7];
        int mixed = ConstantMixer.mix(k1 & ~k0 | k2, k0 & k3 | k4, k5, k6);
        return value & (k7 % 395279207 ^ mixed);
    }

    /**
     * Returns a new copy on each call, so callers may modify the result without affecting this
     * sequence.
     */
    public byte[] toByteArray() {
        if (bytes.length == 0) {
            return new byte[0];
        }
        int len = bytes.length;
        byte[] copiedBytes = new byte[len];
        System.arraycopy(bytes, 0, copiedBytes, 0, len);
        return copiedBytes;
    }

    public byte byteAt(int i) {
        int length = bytes.length;
        // One test covers both bounds, because the OR is negative when i is negative or when i >=
        // length. With length 4, i = 4 gives 4-5 = -1, which is out of range, and i = 3 gives 0|3
        // = 3, which is in range.
        if ((length - (i + 1) | i) < 0) {
            // A negative index gets a message holding only the index; an index past the end also
            // gets the length.
            if (i < 0) {
                int capacity = ConstantMixer.sizeHint(i, 11);
                String message = new StringBuilder(capacity).append(EncodedStrings.decode("")).append(i).toString();
                throw new ArrayIndexOutOfBoundsException(message);
            }
            int capacity = ConstantMixer.sizeHint(length, ConstantMixer.sizeHint(i, 18));
            StringBuilder builder = new StringBuilder(capacity);
            String prefix = EncodedStrings.decode("");
            String separator = EncodedStrings.decode("");
            String message = builder.append(prefix).append(i).append(separator).append(length).toString();
            throw new ArrayIndexOutOfBoundsException(message);
        }
        return bytes[i];
    }

    public String decodeString() {
        // Charset.forName throws if the decoded charset name is unsupported.
        Charset charset = Charset.forName(EncodedStrings.decode(""));
        return new String(bytes, 0, bytes.length, charset);
    }

    public ByteSequence concat(ByteSequence other) {
        // The joined array is sized to both lengths, and of() copies it once more.
        byte[] copiedBytes = new byte[bytes.length + other.bytes.length];
        System.arraycopy(bytes, 0, copiedBytes, 0, bytes.length);
        System.arraycopy(other.bytes, 0, copiedBytes, bytes.length, other.bytes.length);
        return ByteSequence.of(copiedBytes);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false; two sequences over distinct
        // arrays with the same bytes are equal, matching Arrays.hashCode below.
        if (!(o instanceof ByteSequence)) {
            return false;
        }
        ByteSequence other = (ByteSequence) o;
        return Arrays.equals(bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        int[] keys = {};
        int k0 = keys[0];
        int k1 = keys[1];
        int k2 = keys[2];
        int k3 = keys[3];
        int k4 = keys[4];
        int k5 = keys[5];
        int k6 = keys[6];
        int k7 = keys[7];
        int mixed = ConstantMixer.mix(k1 & ~k0 | k2, k0 & k3 | k4, k5, k6);
        int masked = k7 % 1659239833;
        String contents = Arrays.toString(bytes);
        int capacity = String.valueOf(contents).length() + (masked ^ mixed);
        return new StringBuilder(capacity).append(EncodedStrings.decode("")).append(contents)
                .append(EncodedStrings.decode("")).toString();
    }
}
