/*
 * Holds a constant of 0 and reads the system clock once during class initialization, discarding
 * the result.
 */
package unnamed;

public abstract class StartupConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        System.currentTimeMillis();
    }
}
