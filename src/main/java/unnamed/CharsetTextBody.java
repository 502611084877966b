package unnamed;

import java.nio.charset.Charset;

/**
 * Only stores aspectForce and mode alongside what ByteSource2 takes.
 */
public final class CharsetTextBody extends ByteSource2 {

    public final AspectForce aspectForce;
    public final int mode;

    public CharsetTextBody(String str, Charset charset, int i, AspectForce aspectForce, int i2) {
        super(str, charset, i);
        this.aspectForce = aspectForce;
        this.mode = i2;
    }
}
