package unnamed;

import java.nio.charset.Charset;

/**
 * Text with the charset it is encoded in and an int setting, as CharsetTextBody passes them.
 */
public class ByteSource2 {
    public final String text;
    public final Charset charset;
    public final int flags;

    public ByteSource2(String text, Charset charset, int flags) {
        this.text = text;
        this.charset = charset;
        this.flags = flags;
    }
}
