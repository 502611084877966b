/*
 * Abstract base for encoders that write a byte array into a BitVector, optionally chained to a
 * parent encoder.
 */
package unnamed;

public abstract class Encoder {
    public static final EmptyLevel EMPTY = new EmptyLevel(null, 0, 0);
    public final Encoder parent;

    public abstract void write(BitVector bitVector, byte[] bArr);

    public Encoder(Encoder encoder) {
        this.parent = encoder;
    }
}
