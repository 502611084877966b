package unnamed;

/** A screen asks its host to go back, as the system back button would. Posted on the app event bus. */
public final class BackPressedEvent {
}
