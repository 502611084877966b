/*
 * Holds one process-wide RxBus instance, created when the class loads.
 */
package unnamed;

public final class SharedInstanceHolder extends RxBus {
    public static final SharedInstanceHolder shared = new SharedInstanceHolder();
}
