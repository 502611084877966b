/*
 * An immutable message carrying an int state and a flag saying whether that state is final.
 */
package unnamed;

public final class StateChange extends BaseMessage {
    public final int state;
    public final boolean isFinal;

    public StateChange(int state, boolean isFinal){
        super();
        this.state = state;
        this.isFinal = isFinal;
    }
}
