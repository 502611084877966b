/*
 * An event carrying a single integer state, fixed at construction.
 */
package unnamed;

public final class StateEvent extends BaseEvent {
    public final int state;

    public StateEvent(int state) {
        this.state = state;
    }
}
