/*
 * Value wrapper around a HashSet of rollout assignments. Equality, hash and string form all come
 * from the set, so two states with equal contents match regardless of insertion order.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState
{

    public final HashSet rolloutAssignments;

    public RolloutsState(HashSet rolloutAssignments)
    {
        // The set is stored as given, so later changes to it change equality and hash.
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (other instanceof RolloutsState)
        {
            RolloutsState that = (RolloutsState) other;
            return this.rolloutAssignments.equals(that.rolloutAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Computes (1 * 1000003) ^ the set's hash; an empty set gives 1000003 ^ 0 = 1000003.
        final int h$ = 1000003;
        int h = 1;
        h *= h$;
        h ^= this.rolloutAssignments.hashCode();
        return h;
    }

    @Override
    public final String toString()
    {
        return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
    }
}
