// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/**
 * The app hides its own strings; they are not decoded in this build (no decoder is written), so every
 * call throws.
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decode(String encoded) {
        throw new UnsupportedOperationException("encoded strings are not decoded in this build");
    }
}
