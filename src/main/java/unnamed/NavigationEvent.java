package unnamed;

/**
 * Tells the host that the user navigated.
 */
public final class NavigationEvent {
}
