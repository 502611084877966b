package unnamed;

/**
 * Posted on the app event bus when an option button was tapped (ClickActionListener2, other kinds).
 */
public final class OptionClickEvent {
}
