package unnamed;

/**
 * An encoder step that writes a fixed value of bitCount bits (Encoder.EMPTY writes nothing).
 */
public final class EmptyLevel extends Encoder {
    public final short value;
    public final short bitCount;

    public EmptyLevel(Encoder parent, int value, int bitCount) {
        super(parent);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public void write(BitVector bitVector, byte[] text) {
        bitVector.appendBits(this.value, this.bitCount);
    }
}
