package unnamed;

/**
 * Bus event: a login attempt failed.
 */
public final class LoginFailedEvent {
}
