// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** The key table of the code stream's cipher; the keys are not present in this build. */
public final class CipherKeys {
    public static final int[] table = new int[0];

    private CipherKeys() {
    }
}
