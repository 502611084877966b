package unnamed;

import java.security.MessageDigest;

/** A hash function backed by a MessageDigest; hash2 clones the prototype digest when it can. */
public final class DigestHashFunction extends ShareHelper {
    public final MessageDigest prototype;
    public final int bytesLength;
    public final boolean supportsClone;

    public DigestHashFunction(MessageDigest prototype, int bytesLength, boolean supportsClone) {
        this.prototype = prototype;
        this.bytesLength = bytesLength;
        this.supportsClone = supportsClone;
    }
}
