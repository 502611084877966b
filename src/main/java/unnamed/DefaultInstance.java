/*
 * Holds one shared, eagerly created instance of this RxBus subclass.
 */
package unnamed;

public final class DefaultInstance extends RxBus {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
