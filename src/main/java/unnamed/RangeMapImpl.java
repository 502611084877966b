/*
 * Declares a final subclass of BaseEvent that adds no state or behaviour.
 */
package unnamed;

public final class RangeMapImpl extends BaseEvent {}
