package unnamed;

/**
 * Written from its caller. Screen event: the pending request of the feed screen is to be dropped.
 */
public final class CancelRequestEvent extends UiEvent {
}
