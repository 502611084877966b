/*
 * ValueContainer that only holds the given Set, stored by reference as passed.
 */
package unnamed;

import java.util.Set;

public final class ValueSetHolder implements ValueContainer
{

    public final Set values;

    public ValueSetHolder(Set values)
    {
        this.values = values;
    }
}
