/*
 * Event that holds a name string together with a SessionState value, both fixed at construction.
 */
package unnamed;

public final class NamedValueHolder extends BaseEvent {
    public final String name;
    public final SessionState value;

    public NamedValueHolder(String str, SessionState sessionState) {
        super();
        this.name = str;
        this.value = sessionState;
    }
}
