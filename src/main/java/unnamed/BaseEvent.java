package unnamed;

/**
 * Common base of the app's event and holder types; it has no state of its own, so subclasses are
 * told apart only by their type.
 */
public abstract class BaseEvent {
}
