/*
 * Serializable mutable box for one object. toString gives "null" while it is empty, otherwise the
 * value's own string.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
