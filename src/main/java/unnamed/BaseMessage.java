package unnamed;

/**
 * Common base of the app's message and event types; it has no state of its own.
 */
public abstract class BaseMessage {
}
