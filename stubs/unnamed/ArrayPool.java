// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** A plain (unciphered) source for a code reader. */
public final class ArrayPool {
    public final int size;

    public ArrayPool(int size) {
        this.size = size;
    }
}
