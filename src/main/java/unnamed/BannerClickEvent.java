package unnamed;

/**
 * Posted on the app event bus when the favorites filter banner was tapped (ClickActionListener2 kind 5).
 */
public final class BannerClickEvent {
}
