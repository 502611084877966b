/*
 * Interface for slicing a ByteSequence, reading one byte from it, and copying itself.
 */
package unnamed;

public interface ByteSource {
    ByteSequence slice(ByteSequence sequence, int start, int end);

    byte byteAt(ByteSequence sequence, int index);

    ByteSource copyOf();
}
