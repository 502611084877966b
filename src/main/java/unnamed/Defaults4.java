/*
 * Holds DEFAULT_VALUE, a static int set to zero when the class is initialized.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        System.currentTimeMillis();
    }
}
