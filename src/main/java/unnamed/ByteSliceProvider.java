package unnamed;

/** Gives a copy of part of a byte array. */
public interface ByteSliceProvider {
    byte[] copyRange(int offset, byte[] data, int length);
}
