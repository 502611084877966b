package unnamed;

/**
 * Posted on the account bus when a user signed in.
 */
public final class LoginEvent implements AccountEvent {
}
