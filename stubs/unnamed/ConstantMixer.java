// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/**
 * Mixes the app's hidden constants; they are not recovered in this build, so every call throws.
 */
public final class ConstantMixer {
    private ConstantMixer() {
    }

    public static int mix(int a, int b, int c, int d) {
        throw new UnsupportedOperationException("hidden constants are not decoded in this build");
    }
}
