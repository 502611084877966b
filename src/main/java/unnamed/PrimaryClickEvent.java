package unnamed;

/**
 * Posted on the app event bus when the primary button of an info row was tapped (ClickActionListener2 kind 2).
 */
public final class PrimaryClickEvent {
}
