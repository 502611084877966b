package unnamed;

/**
 * Posted on the account bus when the user signed out.
 */
public final class LogoutEvent implements AccountEvent {
}
