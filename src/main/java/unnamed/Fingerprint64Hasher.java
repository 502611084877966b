/*
 * Computes a 64-bit hash of a string's UTF-8 bytes, using one of three mixing schemes chosen by
 * byte length (up to 32, 33 to 64, over 64), then folds the first and last eight bytes into the
 * result. Eight-byte words come from UnsafeProvider.unsafe's LongReader. weakHashWords mixes a
 * 32-byte block into a two-element array that the long-input loop reuses as running state. The
 * result is wrapped in a LongValue, and toString reports the Guava hashing name.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;
import java.nio.charset.StandardCharsets;

public final class Fingerprint64Hasher extends ShareHelper {

    public static final Fingerprint64Hasher INSTANCE = new Fingerprint64Hasher();

    public Fingerprint64Hasher() {
        super(0);
    }

    @Override
    public final HashCode hash2(String string) {
        byte[] bytes = string.toString().getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        Preconditions.checkPositionIndexes(0, length, bytes.length);
        long hashBytes;
        // Short inputs are mixed as whole eight-byte words, then the leftover 0 to 7 bytes.
        if (length <= 32) {
            long a = 0xec9b9ee68cf8f8ddL ^ (length * -4132994306676758123L);
            int index = 0;
            int roundedEnd;
            // roundedEnd is assigned in the loop test, so it is set even when the body never runs.
            // Length 13 reads one word at 0 and leaves roundedEnd 8 with five tail bytes at 8..12,
            // and empty input skips both loops.
            while (index < (roundedEnd = length & ~7)) {
                long k = UnsafeProvider.unsafe.readLong(bytes, index) * -4132994306676758123L;
                long k1 = (k ^ (k >>> 47)) * -4132994306676758123L;
                a ^= k1;
                a *= -4132994306676758123L;
                index += 8;
            }
            if ((length & 7) != 0) {
                LongReader reader = UnsafeProvider.unsafe;
                int nBytes = Math.min(length & 7, 8);
                // remaining bytes, little-endian
                for (int byteIndex = 0; byteIndex < nBytes; byteIndex++) {
                    long shifted = (bytes[roundedEnd + byteIndex] & 255L) << (byteIndex * 8);
                    a ^= shifted;
                }
                a *= -4132994306676758123L;
            }
            long a2 = (a ^ (a >>> 47)) * -4132994306676758123L;
            hashBytes = a2 ^ (a2 >>> 47);
        } else if (length > 64) {
            LongReader reader = UnsafeProvider.unsafe;
            long startSeed = reader.readLong(bytes, 0);
            long startSeed2 = reader.readLong(bytes, length - 16) ^ 0x8d58ac26afe12e47L;
            long startSeed3 = reader.readLong(bytes, length - 56) ^ 0xa5b85c5e198ed849L;
            long lengthLong = length;
            long[] weakValues1 = new long[2];
            long[] weakValues2 = new long[2];
            weakHashWords(bytes, length - 64, lengthLong, startSeed2, weakValues1);
            weakHashWords(bytes, length - 32, lengthLong * -8261664234251669945L, -6505348102511208375L, weakValues2);
            long k2 = weakValues1[1];
            long other = (k2 ^ (k2 >>> 47)) * -8261664234251669945L + startSeed3;
            long startSeed4 = Long.rotateRight(startSeed + other, 39) * -8261664234251669945L;
            long startSeed5 = Long.rotateRight(startSeed2, 33) * -8261664234251669945L;
            // The loop covers whole 64-byte blocks from offset 0 and leaves the last block to the
            // priming calls. Length 100 gives 99 & ~63 = 64, one block, and length 129 gives 128,
            // two blocks. Since length > 64, remaining is at least 64, so the do-while runs at
            // least once and stops exactly at 0.
            int remaining = (length - 1) & ~63;
            int index2 = 0;
            // process the input in 64-byte blocks
            do {
                // x and y read the state arrays before the weakHashWords calls below overwrite
                // them, so this order must stay.
                long x = Long.rotateRight(reader.readLong(bytes, index2 + 16)
                        + (startSeed4 + startSeed5 + weakValues1[0]), 37) * -8261664234251669945L;
                long y = Long.rotateRight(reader.readLong(bytes, index2 + 48)
                        + (startSeed5 + weakValues1[1]), 42) * -8261664234251669945L;
                long b = x ^ weakValues2[1];
                startSeed5 = y ^ weakValues1[0];
                startSeed4 = Long.rotateRight(other ^ weakValues2[0], 33);
                weakHashWords(bytes, index2, weakValues1[1] * -8261664234251669945L, b + weakValues2[0], weakValues1);
                weakHashWords(bytes, index2 + 32, startSeed4 + weakValues2[1], startSeed5, weakValues2);
                index2 += 64;
                remaining -= 64;
                other = b;
            } while (remaining != 0);
            // Folds the two state arrays together, then with the running seeds, into the 64-bit
            // value.
            long a6 = (weakValues2[0] ^ weakValues1[0]) * -4132994306676758123L;
            long b4 = (weakValues1[0] ^ (a6 ^ (a6 >>> 47))) * -4132994306676758123L;
            long d = MiscUtils2.combine(b4 ^ (b4 >>> 47), -4132994306676758123L,
                    (startSeed5 ^ (startSeed5 >>> 47)) * -8261664234251669945L, other);
            long a7 = (weakValues2[1] ^ weakValues1[1]) * -4132994306676758123L;
            long b5 = (weakValues1[1] ^ (a7 ^ (a7 >>> 47))) * -4132994306676758123L;
            long c5 = (((b5 ^ (b5 >>> 47)) * -4132994306676758123L + startSeed4) ^ d) * -4132994306676758123L;
            long c6 = (d ^ (c5 ^ (c5 >>> 47))) * -4132994306676758123L;
            hashBytes = (c6 ^ (c6 >>> 47)) * -4132994306676758123L;
        } else {
            // For 33 to 64 bytes, the fixed reads at 0, 8, 16, 24 and from length-32 to length-8
            // stay in bounds because length > 32, and they overlap for lengths under 64.
            LongReader reader2 = UnsafeProvider.unsafe;
            long k = reader2.readLong(bytes, 24);
            long firstWord = reader2.readLong(bytes, 0);
            int lastOffset = length - 16;
            long b = (length + reader2.readLong(bytes, lastOffset)) * -6505348102511208375L + firstWord;
            long rot = Long.rotateRight(b + k, 52);
            long rot2 = Long.rotateRight(b, 37);
            long a2 = reader2.readLong(bytes, 8) + b;
            long rot3 = Long.rotateRight(a2, 7) + rot2;
            long a3 = reader2.readLong(bytes, 16) + a2;
            long rot4 = Long.rotateRight(a3, 31) + rot;
            long b3 = reader2.readLong(bytes, 16) + reader2.readLong(bytes, length - 32);
            long lastWord = reader2.readLong(bytes, length - 8);
            long rot5 = Long.rotateRight(b3 + lastWord, 52);
            long rot6 = Long.rotateRight(b3, 37);
            long a4 = reader2.readLong(bytes, length - 24) + b3;
            long rot7 = Long.rotateRight(a4, 7) + rot6;
            long a5 = reader2.readLong(bytes, lastOffset) + a4;
            long rot8 = Long.rotateRight(a5, 31) + rot5;
            long sum = rot4 + rot3;
            long e = (rot8 + rot7 + (k + a3)) * -4288712594273399085L
                    + (lastWord + a5 + sum) * -6505348102511208375L;
            long f = (e ^ (e >>> 47)) * -6505348102511208375L + sum;
            hashBytes = -4288712594273399085L * (f ^ (f >>> 47));
        }
        // mix the first and last eight bytes into the result
        long b6 = length >= 8 ? UnsafeProvider.unsafe.readLong(bytes, 0) : -6505348102511208375L;
        long tail = length >= 9 ? UnsafeProvider.unsafe.readLong(bytes, length - 8) : -6505348102511208375L;
        long d2 = hashBytes + tail;
        long c4 = (b6 ^ d2) * -4132994306676758123L;
        long mixed = (c4 ^ (c4 >>> 47) ^ d2) * -4132994306676758123L;
        long result = (mixed ^ (mixed >>> 47)) * -4132994306676758123L;
        // 0 and 1 are moved down by two
        if (result == 0L || result == 1L) {
            result += -2L;
        }
        return new LongValue(result);
    }

    /**
     * Reads the 32 bytes at offset as four words and writes two results to outWords[0] and [1]. a
     * and b are arguments, so a caller may compute them from the same array it passes as outWords.
     */
    public static void weakHashWords(byte[] bytes, int offset, long a, long b, long[] outWords) {
        LongReader reader = UnsafeProvider.unsafe;
        a += reader.readLong(bytes, offset);
        long b2 = reader.readLong(bytes, offset + 24);
        long c = reader.readLong(bytes, offset + 16);
        long d = reader.readLong(bytes, offset + 8);
        long sum = a + d + c;
        long bc = b + a + b2;
        bc = Long.rotateRight(bc, 51);
        outWords[1] = bc + Long.rotateRight(sum, 23) + a;
        outWords[0] = sum + b2;
    }

    @Override
    public final String toString() {
        return "Hashing.fingerprint2011()";
    }
}
