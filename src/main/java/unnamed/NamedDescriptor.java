/*
 * Base type holding a final name; toString returns whatever the subclass's describe() builds.
 */
package unnamed;

public abstract class NamedDescriptor {
    public final String name;

    public NamedDescriptor(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return describe();
    }

    public abstract String describe();
}
