package unnamed;

/**
 * Written from its caller. Screen event: media was added to the list the screen shows, so the
 * screen refreshes its grid.
 */
public final class MediaAddedEvent extends UiEvent {
}
