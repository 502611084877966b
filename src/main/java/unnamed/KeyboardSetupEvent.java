package unnamed;

/**
 * Asks the host to show the keyboard setup steps (posted when the setup screen cannot be opened directly).
 */
public final class KeyboardSetupEvent {
}
