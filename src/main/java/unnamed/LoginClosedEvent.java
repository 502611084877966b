package unnamed;

/**
 * Posted on the event bus when the login screen is closed.
 */
public final class LoginClosedEvent {
}
