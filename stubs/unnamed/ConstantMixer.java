// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/**
 * Mixes the app's hidden constants; they are not recovered in this build, so mix throws. Also the
 * library's message-capacity helper (ByteSequence calls both under one name).
 */
public final class ConstantMixer {
    private ConstantMixer() {
    }

    public static int mix(int a, int b, int c, int d) {
        throw new UnsupportedOperationException("hidden constants are not decoded in this build");
    }

    /** The length of value in decimal plus extra: the capacity a message builder starts with. */
    public static int sizeHint(int value, int extra) {
        return String.valueOf(value).length() + extra;
    }
}
