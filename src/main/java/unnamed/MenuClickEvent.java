package unnamed;

/**
 * Posted on the app event bus when a menu button was tapped (ClickActionListener2 kind 14).
 */
public final class MenuClickEvent {
}
