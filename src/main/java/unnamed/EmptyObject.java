/*
 * Stateless NodeValue with a shared instance; all EmptyObject instances compare equal and share
 * one hash code.
 */
package unnamed;

public final class EmptyObject extends NodeValue {

    public static final EmptyObject instance;

    static {
        EmptyObject emptyObject = new EmptyObject();
        instance = emptyObject;
    }

    public EmptyObject() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type only, so a freshly constructed EmptyObject equals the shared
        // instance, while null or any other type gives false.
        if (!(obj instanceof EmptyObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the class's hash, so equal instances always hash alike, as the equals/hashCode
        // contract requires.
        return EmptyObject.class.hashCode();
    }
}
