/*
 * Builds hex lookup tables at class load: one from a byte to its two packed characters, and one
 * from a character to its nibble value.
 */
package unnamed;

public abstract class HexCodec {
    public static final int[] HEX_LOWER_CHARS;
    public static final long[] HEX_DECODE_LONG;

    static {
        // Each entry packs the two hex chars of a byte, the high nibble's char in the upper byte
        int[] lowerChars = new int[256];
        for (int i = 0; i < 256; i++) {
            int high = "0123456789abcdef".charAt(i >> 4) << 8;
            // E.g. byte 0xAB (171): high nibble 10 gives 'a' (97), shifted to 24832, and low
            // nibble 11 gives 'b' (98), so the entry is 24930.
            lowerChars[i] = "0123456789abcdef".charAt(i & 15) | high;
        }
        HEX_LOWER_CHARS = lowerChars;
        int[] upperChars = new int[256];
        for (int i = 0; i < 256; i++) {
            int high = "0123456789ABCDEF".charAt(i >> 4) << 8;
            upperChars[i] = "0123456789ABCDEF".charAt(i & 15) | high;
        }
        int[] decodeInt = new int[256];
        for (int i = 0; i < 256; i++) {
            decodeInt[i] = -1;
        }
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            decodeInt["0123456789abcdef".charAt(i)] = i;
        }
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            decodeInt["0123456789ABCDEF".charAt(i)] = i;
        }
        long[] decodeLong = new long[256];
        for (int i = 0; i < 256; i++) {
            // Every slot starts at -1, so any character that is not a hex digit decodes to -1,
            // while both cases map to the same value, e.g. 'f' and 'F' both give 15.
            decodeLong[i] = -1L;
        }
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            decodeLong["0123456789abcdef".charAt(i)] = i;
        }
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            decodeLong["0123456789ABCDEF".charAt(i)] = i;
        }
        HEX_DECODE_LONG = decodeLong;
    }
}
