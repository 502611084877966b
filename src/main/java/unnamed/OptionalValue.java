/*
 * Abstract serializable optional. Subclasses define presence, value access, equality and a
 * transform that takes a Guava Function.
 */
package unnamed;

import java.io.Serializable;

public abstract class OptionalValue implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized class identifier from changing when the class
     * changes.
     */
    private static final long serialVersionUID = 0L;

    @Override
    public abstract boolean equals(Object other);

    public abstract Object getOrNull();

    public abstract Object getValue();

    @Override
    public abstract int hashCode();

    public abstract boolean isPresent();

    public abstract Object transform(com.google.common.base.Function function);
}
