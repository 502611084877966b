package unnamed;

import java.io.Serializable;

/**
 * Serialized form of Uuid: the two halves, read back as a Uuid.
 */
public final class UuidSerializationProxy implements Serializable {
    private static final long serialVersionUID = 0L;

    public long mostSigBits;
    public long leastSigBits;

    private Object readResolve() {
        return new Uuid(this.mostSigBits, this.leastSigBits);
    }
}
