/*
 * Enumerates client platforms, each paired with a fixed integer code.
 */
package unnamed;

public enum ClientPlatform {
    UNKNOWN(0),

    ANDROID_FIREBASE(23);

    private final int value;

    ClientPlatform(int value) {
        this.value = value;
    }
}
