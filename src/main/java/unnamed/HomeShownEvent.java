package unnamed;

/**
 * Posted on the event bus each time the home screen becomes visible.
 */
public final class HomeShownEvent {
}
