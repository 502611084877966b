package unnamed;

/**
 * Written from its caller. Screen event: the channel's content changed, so the screen reloads its
 * grid.
 */
public final class ChannelRefreshEvent extends UiEvent {
}
