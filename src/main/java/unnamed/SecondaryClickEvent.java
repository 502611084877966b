package unnamed;

/**
 * Posted on the app event bus when a secondary button was tapped (ClickActionListener2 kind 4).
 */
public final class SecondaryClickEvent {
}
