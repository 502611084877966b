package unnamed;

import java.security.MessageDigest;

/** One use of a digest: the digest, how many leading bytes to keep, and whether hash() was taken. */
public final class DigestHasher {
    public final MessageDigest digest;
    public final int bytes;
    public boolean done;

    public DigestHasher(MessageDigest digest, int bytes) {
        this.digest = digest;
        this.bytes = bytes;
    }
}
