/*
 * Maps an integer kind and an input byte array to an output byte array.
 */
package unnamed;

public interface ByteArrayTransform {
    byte[] apply(int kind, byte[] input);
}
