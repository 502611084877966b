package unnamed;

/**
 * Asks the host to go back one screen.
 */
public final class NavigateBackEvent {
}
