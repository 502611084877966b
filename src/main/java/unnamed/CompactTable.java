/*
 * Stores a long array, an array of lists and a list as given. It also holds a PointGenerator made
 * once from a zero-length array, and a five-byte big-endian decoder.
 */
package unnamed;

import java.util.List;

public final class CompactTable {
    public static final PointGenerator EMPTY_BYTES;

    public final long[] longs;

    public final List[] buckets;

    public final List items;

    static {
        EMPTY_BYTES = PointGenerator.fromBytes(new byte[0]);
    }

    public CompactTable(long[] longs, List[] buckets, List items) {
        this.longs = longs;
        this.buckets = buckets;
        this.items = items;
    }

    // Reads the first five bytes as an unsigned big-endian 40-bit value.
    public static long readUint40(byte[] bytes) {
        // Masking with 255 stops sign extension, so byte -1 adds 0xFF. For example, {1,0,0,0,2}
        // gives 2^32 + 2 = 4294967298. Arrays shorter than five bytes throw.
        byte byte0 = bytes[0];
        long part1 = (((long) byte0) & 255) << 32;
        byte byte1 = bytes[1];
        long part2 = part1 | ((((long) byte1) & 255) << 24);
        byte byte2 = bytes[2];
        long part3 = part2 | ((((long) byte2) & 255) << 16);
        byte byte3 = bytes[3];
        return part3 | ((((long) byte3) & 255) << 8) | (((long) bytes[4]) & 255);
    }
}
