/*
 * Declares an abstract subtype of BaseEvent that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTaskBase extends BaseEvent {}
