/*
 * Holds one QR segment: its mode, its start index and length in characters of the text, and an
 * index into the encoder's charset array. byteCount measures it by re-encoding that span through
 * the MinimalEncoder held by the owner.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

/** One segment of a QR segmentation result. */
public final class ResultNode {
    public final MultiPurposeHelper owner;
    public final Mode mode;
    public final int fromPosition;
    public final int charsetEncoderIndex;
    public final int characterLength;

    public ResultNode(MultiPurposeHelper owner, Mode mode, int fromPosition, int charsetEncoderIndex, int characterLength) {
        this.owner = owner;
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetEncoderIndex = charsetEncoderIndex;
        this.characterLength = characterLength;
    }

    /** Bytes of this segment's text in its charset. */
    public int byteCount() {
        MinimalEncoder encoder = (MinimalEncoder) owner.tertiary;
        // For example, fromPosition 2 and characterLength 3 encode characters 2 to 4; a multibyte
        // charset can yield more bytes than characters.
        return encoder.text.substring(fromPosition, fromPosition + characterLength).getBytes(encoder.charsets[charsetEncoderIndex]).length;
    }

    @Override
    public String toString() {
        return mode + "(" + fromPosition + "," + characterLength + ")";
    }
}
