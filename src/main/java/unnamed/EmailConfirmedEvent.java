package unnamed;

/**
 * Posted on the app event bus after the server confirmed the account's email by its id.
 */
public final class EmailConfirmedEvent extends BaseEvent {
}
