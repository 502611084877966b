/*
 * A final BaseEvent subclass that adds no state or behavior.
 */
package unnamed;

public final class EmptyState extends BaseEvent {}
