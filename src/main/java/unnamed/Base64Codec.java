/*
 * Encodes bytes to text and back using a 64-character alphabet with '=' as padding, building on
 * BaseEncoder. The constructor rejects an alphabet of any other length through checkedAlphabet.
 * encodeBlock turns each three input bytes into four characters and hands a leftover one or two
 * bytes to encodeRemainder. decode strips trailing padding, checks the remaining length against
 * the alphabet's valid lengths, then rebuilds bytes from groups of up to four characters.
 */
package unnamed;

import java.io.IOException;

public final class Base64Codec extends BaseEncoder {
    public Base64Codec(String name, String chars) {
        super(checkedAlphabet(name, chars), (Character) '=');
    }

    private static Alphabet checkedAlphabet(String name, String chars) {
        Alphabet alphabet = new Alphabet(name, chars.toCharArray());
        // Every 6-bit index written by encodeBlock must land in this table, so exactly 64
        // characters are required.
        if (alphabet.chars.length != 64) {
            ThrowHelper.throwIllegalArgument();
            throw null;
        }
        return alphabet;
    }

    @Override
    public final void encodeBlock(StringBuilder output, final byte[] input, int size) throws IOException {
        CoroutineUtils.checkFromToIndex(0, size, input.length);

        // Encode first Triplets
        int off = 0;
        while (size >= 3) {
            // Update size
            size -= 3;

            int inputFirstSigned = input[off];
            // Masking with 0xff undoes the sign extension of Java bytes; the three bytes are
            // packed into one 24-bit value, first byte highest.
            int inputFirst = (inputFirstSigned & 0xff) << 16;
            int inputSecondSigned = input[off + 1];
            int inputSecond = (inputSecondSigned & 0xff) << 8;
            int inputThirdSigned = input[off + 2];
            int inputThird = inputThirdSigned & 0xff;
            int inputCombined = (inputFirst | inputSecond | inputThird);
            off += 3;

            char[] alphabetChars = this.alphabet.chars;
            // The combined value has only 24 bits, so the top index needs no mask, while each
            // later index keeps six bits with 0x3f. Example: bytes 0x00 0x10 0x83 pack to
            // 0x001083, giving indices 0, 1, 2 and 3.
            int firstChar = inputCombined >>> 18;
            StringBuilder outputFirstChar = output.append(alphabetChars[firstChar]);

            int secondChar = (inputCombined >>> 12) & 0x3f;
            StringBuilder outputSecondChar = outputFirstChar.append(alphabetChars[secondChar]);

            int thirdChar = (inputCombined >>> 6) & 0x3f;
            StringBuilder outputThirdChar = outputSecondChar.append(alphabetChars[thirdChar]);

            int fourthChar = inputCombined & 0x3f;
            outputThirdChar.append(alphabetChars[fourthChar]);
        }

        // Encoded remaining bits
        if (off < (off + size)) {
            // Reached when one or two bytes remain after the full triplets; for example size 5
            // leaves off at 3 and size at 2.
            this.encodeRemainder(off, size, output, input);
        }
    }

    public final int decode(byte[] target, CharSequence chars) {
        try {
            int targetOffset = 0;
            int charsIndex = 0;


            // Padding is removed first so that the length check and the loop see only alphabet
            // characters.
            CharSequence input2 = trimTrailingPadding(chars);

            // Calculate sizes
            int input2Size = input2.length();

            int alphabetSize = this.alphabet.blockSize;
            int charsSize = input2Size % alphabetSize;
            // The length modulo the block size indexes a table of allowed final group lengths, so
            // an input with a disallowed last group is rejected before any byte is written.
            boolean isValid = this.alphabet.validLengths[charsSize];
            // Check Length
            if (!isValid) {
                throw new StreamIOException("Invalid input length " + input2.length());
            }

            while (charsIndex < input2.length()) {

                // Each pass decodes one group: two characters give one byte, three give two, four
                // give three. For example, 7 characters form a 4-character group (3 bytes) and a
                // 3-character group (2 bytes), so 5 is returned. The target must have room for
                // every byte; the method only reports how many it wrote.
                char charsChar = input2.charAt(charsIndex);
                char input2IndexChar = input2.charAt(charsIndex + 1);
                int firstByte = this.alphabet.decodeChar(charsChar) << 18;
                firstByte |= this.alphabet.decodeChar(input2IndexChar) << 12;
                target[targetOffset++] = (byte)(firstByte >>> 16);
                int input2IndexChar2 = charsIndex + 2;

                if (input2IndexChar2 < input2.length()) {
                    char input2IndexChar2val = input2.charAt(input2IndexChar2);
                    firstByte |= this.alphabet.decodeChar(input2IndexChar2val) << 6;
                    target[targetOffset++] = (byte)(firstByte >>> 8);
                    int input2IndexChar3 = charsIndex + 3;

                    if (input2IndexChar3 < input2.length()) {
                        char input2IndexChar3val = input2.charAt(input2IndexChar3);
                        firstByte |= this.alphabet.decodeChar(input2IndexChar3val);
                        target[targetOffset++] = (byte)(firstByte);
                        charsIndex += 4;
                    } else {
                        charsIndex += 3;
                    }
                } else {
                    charsIndex += 2;
                }
            }

            return targetOffset;


        } catch (Throwable localThrowable) {
            // rethrow never returns, so this throw is never reached; callers see the original
            // throwable, including the StreamIOException from the length check or an index error
            // from a too-small target.
            throw (rethrow(localThrowable));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
