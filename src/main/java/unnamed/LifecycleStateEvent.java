package unnamed;

/**
 * Written from its caller. Screen event carrying a lifecycle state of the screen's content; state
 * 1 makes the feed screen clear its feeds and load its content again.
 */
public final class LifecycleStateEvent extends UiEvent {
    public final int state;

    public LifecycleStateEvent(int state) {
        this.state = state;
    }
}
