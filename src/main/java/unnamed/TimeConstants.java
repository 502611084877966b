/*
 * Holds constant ZERO; class loading also reads the clock, unused.
 */
package unnamed;

public abstract class TimeConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        System.currentTimeMillis();
    }
}
