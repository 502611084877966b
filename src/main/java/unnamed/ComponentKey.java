/*
 * Value key pairing a Firebase Qualified component with an isSet flag, so the same component used
 * as a single dependency and as a set dependency compares unequal.
 */
package unnamed;

public final class ComponentKey
{

    public final com.google.firebase.components.Qualified component;
    public final boolean isSet;

    public ComponentKey(com.google.firebase.components.Qualified component, boolean isSet)
    {
        this.component = component;
        this.isSet = isSet;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (!(obj instanceof ComponentKey))
        {
            return false;
        }

        ComponentKey dependencyKey = (ComponentKey)obj;

        // Throws NullPointerException if the other key's component is null.
        boolean componentEquals = dependencyKey.component.equals(this.component);
        boolean isSetEquals     = dependencyKey.isSet == this.isSet;

        return componentEquals && isSetEquals;
    }

    @Override
    public final int hashCode()
    {
        // Component hash xor 1000003, times 1000003, then xor the Boolean hash (1231 for true,
        // 1237 for false).
        int componentHash = component.hashCode() ^ 1000003;
        int isSetHash     = Boolean.valueOf(isSet).hashCode();
        return componentHash * 1000003 ^ isSetHash;
    }
}
