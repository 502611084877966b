/*
 * BaseEvent subclass that adds no fields or methods.
 */
package unnamed;

public final class DefaultAdapterStub extends BaseEvent {}
