/*
 * BaseEvent subclass carrying a single immutable name string.
 */
package unnamed;

public final class NamedEvent extends BaseEvent {
    public final String name;

    public NamedEvent(String name) {
        this.name = name;
    }
}
