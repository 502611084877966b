/*
 * Holds one shared RxBus instance, created when the class is loaded.
 */
package unnamed;

public final class DefaultEventBus extends RxBus {
    public static final DefaultEventBus instance = new DefaultEventBus();
}
