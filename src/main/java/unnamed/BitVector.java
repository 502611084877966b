/*
 * Growable sequence of bits packed 32 to an int word, with bit i in words[i / 32] at position i &
 * 31. Both append methods grow the array through ensureCapacity first and then write only the one
 * bits, relying on fresh words being zero. bitCount marks how many bits are in use, and the rest
 * of the array is spare room.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {

    /**
     * Shared zero-length array, so a new vector allocates nothing until its first append.
     */
    public static final int[] EMPTY_WORDS = new int[0];
    public int bitCount;
    public int[] words;

    public BitVector() {
        this.bitCount = 0;
        this.words = EMPTY_WORDS;
    }

    public final void append(boolean bit) {
        ensureCapacity(this.bitCount + 1);
        if (bit) {
            int[] bits = this.words;
            int index = this.bitCount;
            int wordIndex = index / 32;
            // Sets the bit at the old bitCount; a false bit needs no write because that slot is
            // still zero.
            bits[wordIndex] = (1 << (index & 31)) | bits[wordIndex];
        }
        this.bitCount++;
    }

    /**
     * Appends the low numBits bits of value, highest first; for example value 5 with numBits 3
     * appends 1, 0, 1. Higher bits of value are ignored.
     */
    public final void appendBits(int value, int numBits) {
        // Out-of-range counts are reported and the vector is left unchanged.
        if (numBits < 0 || numBits > 32) {
            Barcodes.reportInvalidArgument("Num bits must be between 0 and 32");
            return;
        }
        int bitCount = this.bitCount;
        ensureCapacity(bitCount + numBits);
        for (int j = numBits - 1; j >= 0; j--) {
            if (((1 << j) & value) != 0) {
                int[] bits = this.words;
                int wordIndex = bitCount / 32;
                bits[wordIndex] = bits[wordIndex] | (1 << (bitCount & 31));
            }
            bitCount++;
        }
        this.bitCount = bitCount;
    }

    public final void ensureCapacity(int capacity) {
        if (capacity > (this.words.length * 32)) {
            // Grows to about a third more than asked, rounded up to whole words: capacity 33 gives
            // 33 / 0.75 = 44 bits, so (44 + 31) / 32 = 2 words. Old words are copied over and new
            // ones start at zero.
            int[] newWords = new int[(((int) Math.ceil((double) (capacity / 0.75f))) + 31) / 32];
            int[] oldWords = this.words;
            System.arraycopy(oldWords, 0, newWords, 0, oldWords.length);
            this.words = newWords;
        }
    }

    public final Object clone() {
        // Copies the word array so the clone and the original can change independently; the
        // no-init constructor skips allocating an array that would be replaced at once.
        int[] copiedWords = this.words.clone();
        int count = this.bitCount;
        BitVector bitVector = new BitVector(0);
        bitVector.words = copiedWords;
        bitVector.bitCount = count;
        return bitVector;
    }

    public final boolean get(int i) {
        // Not checked against bitCount; i must be non-negative and below words.length * 32.
        return (this.words[i / 32] & (1 << (i & 31))) != 0;
    }

    public final int byteSize() {
        return (this.bitCount + 7) / 8;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector bitVector = (BitVector) obj;
        return this.bitCount == bitVector.bitCount && Arrays.equals(this.words, bitVector.words);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.words) + (this.bitCount * 31);
    }

    public final String toString() {
        // Sized for one mark per bit plus a space before each group of 8; for 10 bits the text is
        // a space, 8 marks, a space, then 2 marks.
        StringBuilder sb = new StringBuilder((this.bitCount / 8) + this.bitCount + 1);
        for (int i = 0; i < this.bitCount; i++) {
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves both fields unset; the caller fills them in.
    public BitVector(int ignored) {
    }
}
