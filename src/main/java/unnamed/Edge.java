package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

/** One step of the shortest QR segmentation: a run of characters in one mode and charset. */
public final class Edge {
    public Mode mode;
    public int fromPosition;
    public int charsetEncoderIndex;
    public int characterLength;
    public Edge previous;
}
