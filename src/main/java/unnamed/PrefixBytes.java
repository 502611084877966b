package unnamed;

/** The bytes put in front of a key's output. */
public final class PrefixBytes {
    public final byte[] bytes;

    public PrefixBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
