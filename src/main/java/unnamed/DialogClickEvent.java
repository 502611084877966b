package unnamed;

/**
 * Posted on the app event bus when a dialog button was tapped (ClickActionListener2 kinds 12 and 13).
 */
public final class DialogClickEvent {
}
