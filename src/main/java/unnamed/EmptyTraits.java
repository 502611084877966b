/*
 * Shared singleton of RxBus that adds no state or behavior of its own.
 */
package unnamed;

public final class EmptyTraits extends RxBus {
  public static final EmptyTraits INSTANCE = new EmptyTraits();
}
