package unnamed;

import java.nio.charset.Charset;

/** The text being encoded into a QR code, its charsets and error correction level. */
public final class MinimalEncoder {
    public String text;
    public Charset[] charsets;
    public Object ecLevel;
    public boolean isGs1;
}
