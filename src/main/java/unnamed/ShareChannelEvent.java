package unnamed;

/**
 * Written from its caller. Screen event: the user asked to share the channel the screen shows.
 */
public final class ShareChannelEvent extends UiEvent {
}
