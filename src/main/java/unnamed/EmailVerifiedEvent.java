package unnamed;

/**
 * Posted on the app event bus after the server accepted the confirmation of a legacy email.
 */
public final class EmailVerifiedEvent extends BaseEvent {
}
