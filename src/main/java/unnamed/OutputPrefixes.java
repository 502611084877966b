package unnamed;

import java.nio.ByteBuffer;

/** Output prefixes of keys: empty, legacy (0x00 + id) and Tink (0x01 + id). */
public final class OutputPrefixes {
    public static final PrefixBytes EMPTY = new PrefixBytes(new byte[0]);

    private OutputPrefixes() {
    }

    public static PrefixBytes legacyPrefix(int id) {
        return new PrefixBytes(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
    }

    public static PrefixBytes tinkPrefix(int id) {
        return new PrefixBytes(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }
}
