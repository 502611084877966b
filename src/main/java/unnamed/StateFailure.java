/*
 * Unchecked IllegalStateException subclass carrying only a message, so it needs no throws clause.
 */
package unnamed;

public final class StateFailure extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public StateFailure(String message) {
        super(message);
    }
}
