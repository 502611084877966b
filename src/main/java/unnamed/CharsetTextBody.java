/*
 * Passes the text, its Charset and the flags to ByteSource2, and keeps the given AspectForce and
 * mode beside them as final public fields.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetTextBody extends ByteSource2 {

    public final AspectForce aspectForce;
    public final int mode;

    public CharsetTextBody(String text, Charset charset, int flags, AspectForce aspectForce, int mode) {
        super(text, charset, flags);
        this.aspectForce = aspectForce;
        this.mode = mode;
    }
}
