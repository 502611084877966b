/*
 * Hex codec over a 16-character alphabet. A 512-entry table built once turns each byte into two
 * characters, and decoding pairs characters back into bytes through the alphabet.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.IOException;

public final class HexEncoding extends AlphabetEncoding {
    // First 256 entries hold the high-nibble digit of each byte, the next 256 the low-nibble digit.
    public final char[] hexDigits = new char[512];

    public HexEncoding(EncodingAlphabet alphabet) {
        super(alphabet, null);
        char[] chars = alphabet.chars;
        // Each nibble needs its own digit, so the alphabet must have exactly 16 characters.
        Preconditions.checkArgument(chars.length == 16);
        for (int i = 0; i < 256; i++) {
            char[] digits = this.hexDigits;
            // For byte 0xAB (171), entry 171 gets chars[10] and entry 427 (171 | 256) gets
            // chars[11].
            digits[i] = chars[i >>> 4];
            digits[i | 256] = chars[i & 15];
        }
    }

    @Override // unnamed.AlphabetEncoding
    public final int decodeTo(byte[] bytes, CharSequence charSequence) throws DecodeFailureException {
        // Each byte takes two characters, so an odd-length input is rejected before any byte is
        // written.
        if (charSequence.length() % 2 == 1) {
            throw new DecodeFailureException("Invalid input length " + charSequence.length());
        }
        int i = 0;
        int i2 = 0;
        while (i < charSequence.length()) {
            char charAt = charSequence.charAt(i);
            EncodingAlphabet encodingAlphabet = this.alphabet;
            // The first character gives the high nibble and the second the low one. The target
            // array must hold at least half the input length, and the return value is the number
            // of bytes written.
            bytes[i2] = (byte) ((encodingAlphabet.decode(charAt) << 4) | encodingAlphabet.decode(charSequence.charAt(i + 1)));
            i += 2;
            i2++;
        }
        return i2;
    }

    @Override // unnamed.AlphabetEncoding
    public final void encodeTo(int i, int i2, StringBuilder sb, byte[] bytes) throws IOException {
        // i is the start offset and i2 the byte count, and the range from i to i + i2 must lie
        // within the array.
        Preconditions.checkPositionIndexes(i, i + i2, bytes.length);
        for (int i3 = 0; i3 < i2; i3++) {
            // Masking with 255 turns the signed byte into a table index from 0 to 255, so byte -1
            // uses index 255.
            int i4 = bytes[i + i3] & 255;
            char[] digits = this.hexDigits;
            ((Appendable) sb).append(digits[i4]);
            ((Appendable) sb).append(digits[i4 | 256]);
        }
    }

    @Override // unnamed.AlphabetEncoding
    public final BinaryEncoding newInstance(EncodingAlphabet alphabet, Character ch) {
        // The Character argument is ignored, so hex output never carries padding.
        return new HexEncoding(alphabet);
    }
}
