/*
 * Holds a single name string, fixed at construction, with no other state.
 */
package unnamed;

public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
