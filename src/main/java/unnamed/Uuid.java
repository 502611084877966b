/*
 * 128-bit identifier held as two longs, ordered as an unsigned 128-bit number and printed as 36
 * characters. Java serialization goes only through UuidSerializationProxy: writeReplace
 * substitutes the proxy, and readObject refuses a Uuid streamed directly.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.ULong;

public final class Uuid implements Comparable, Serializable {
    /**
     * All-zero value, equal to any Uuid built from 0L and 0L.
     */
    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    /**
     * Rejects streams that carry Uuid fields directly, so instances come back only through the
     * proxy.
     */
    private void readObject(ObjectInputStream ignored) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private Object writeReplace() {
        UuidSerializationProxy proxy = new UuidSerializationProxy();
        proxy.mostSigBits = this.mostSigBits;
        proxy.leastSigBits = this.leastSigBits;
        return proxy;
    }

    @Override
    public int compareTo(Object other) {
        Uuid otherUuid = (Uuid) other;
        long otherMostSigBits = otherUuid.mostSigBits;
        if (this.mostSigBits != otherMostSigBits) {
            // Unsigned comparison: flipping the sign bit maps unsigned order onto signed order.
            return Long.compare(this.mostSigBits ^ 0x8000000000000000L,
                    otherMostSigBits ^ 0x8000000000000000L);
        } else {
            // The low halves decide only on a tie. For example, a low word of -1 is
            // 0xFFFFFFFFFFFFFFFF unsigned and sorts after 1.
            return Long.compare(this.leastSigBits ^ 0x8000000000000000L,
                    otherUuid.leastSigBits ^ 0x8000000000000000L);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Uuid)) {
            return false;
        } else {
            Uuid otherUuid = (Uuid) other;
            return this.mostSigBits == otherUuid.mostSigBits && this.leastSigBits == otherUuid.leastSigBits;
        }
    }

    @Override
    public int hashCode() {
        // The halves are XORed first, so any Uuid whose two halves are equal, NIL included, hashes
        // to 0.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public String toString() {
        // Separators at 8, 13, 18 and 23 split the 36 bytes into groups of 8, 4, 4, 4 and 12
        // characters. The first three groups come from mostSigBits and the last two from
        // leastSigBits.
        byte[] bytes = new byte[36];
        AppUtils.writeHex(this.mostSigBits, 0, 0, 4, bytes);
        bytes[8] = (byte) 45;
        AppUtils.writeHex(this.mostSigBits, 9, 4, 6, bytes);
        bytes[13] = (byte) 45;
        AppUtils.writeHex(this.mostSigBits, 14, 6, 8, bytes);
        bytes[18] = (byte) 45;
        AppUtils.writeHex(this.leastSigBits, 19, 0, 2, bytes);
        bytes[23] = (byte) 45;
        AppUtils.writeHex(this.leastSigBits, 24, 2, 8, bytes);
        return StringsKt.decodeToString(bytes);
    }
}
