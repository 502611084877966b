/*
 * Concrete final subtype of BaseEvent with no members of its own.
 */
package unnamed;

public final class PlaceholderTaskBase extends BaseEvent {}
