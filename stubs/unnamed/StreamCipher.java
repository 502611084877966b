// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** Deciphers the code stream; it cannot run here. */
public final class StreamCipher {
    public final int seed;
    public final int[] keys;

    public StreamCipher(int seed, int[] keys) {
        this.seed = seed;
        this.keys = keys;
    }
}
