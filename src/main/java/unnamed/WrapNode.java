/*
 * One link in a backward chain of characters chosen for encoding. Each node records which encoder
 * handles its character and the running byte cost up to and including that character.
 */
package unnamed;

public final class WrapNode {
    public final char character;
    public final int encoderIndex;
    public final WrapNode previous;
    public final int totalSize;

    public WrapNode(char c, com.google.zxing.common.ECIEncoderSet encoderSet, int encoderIndex, WrapNode previous, int unencodable) {
        // 1000 marks the character that is not to be encoded.
        char charToProcess = c == unencodable ? 1000 : c;
        this.character = charToProcess;
        this.encoderIndex = encoderIndex;
        this.previous = previous;
        // A character equal to unencodable costs 1 byte. Any other character costs its encoded
        // length in the chosen encoder's charset.
        int extraBytesForCharacter = 1;
        if (charToProcess != 1000) {
            extraBytesForCharacter = ("" + c).getBytes(encoderSet.getCharset(encoderIndex)).length;
        }
        // Switching encoder from the previous node, or from index 0 at the start of the chain,
        // adds 3 bytes. For example, a 1-byte character using encoder 2 after encoder 0 costs 4.
        if ((previous == null ? 0 : previous.encoderIndex) != encoderIndex) {
            extraBytesForCharacter += 3;
        }
        this.totalSize = previous != null ? previous.totalSize + extraBytesForCharacter : extraBytesForCharacter;
    }
}
