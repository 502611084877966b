package unnamed;

/**
 * Posted on the event bus to close a login screen that is not shown as a dialog.
 */
public final class CloseLoginEvent {
}
