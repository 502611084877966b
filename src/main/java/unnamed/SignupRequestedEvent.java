package unnamed;

/**
 * Posted on the event bus when the user asks to sign up from the login screen.
 */
public final class SignupRequestedEvent {
}
