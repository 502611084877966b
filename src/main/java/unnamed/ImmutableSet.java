/*
 * Base for immutable sets. construct hashes elements into an open-addressed table, drops
 * duplicates in place and picks the smallest result: the shared empty set, a singleton, or a
 * RegularImmutableSet holding the array, table, mask, count and summed hash. equals uses the
 * stored hashes of two RegularImmutableSets for a quick rejection and otherwise compares size and
 * containment. asList builds a list view once and caches it.
 */
package unnamed;

import com.google.common.collect.ObjectArrays;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {

    public static final int UNSET = 0;

    /**
     * Filled by the first asList call. It is transient, so it is not serialized and gets rebuilt
     * on demand.
     */
    public transient ImmutableList2 asListCache;

    /**
     * Returns a power-of-two size that keeps the load at or below 0.7, and treats any size below 2
     * as 2. For setSize 5, highestOneBit(4) is 4, which doubles to 8, and 8*0.7=5.6 is at least 5,
     * so the result is 8. Sizes past the first threshold get 2^30.
     */
    public static int chooseTableSize(final int setSize) {
        final int unroundedTableSize = Math.max(setSize, 2);
        if (unroundedTableSize < 751619276) {
            int tableSize = Integer.highestOneBit(unroundedTableSize - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7 < unroundedTableSize);
            return tableSize;
        } else if (unroundedTableSize < 1073741824) {
            return 1073741824;
        } else {
            Preconditions3.fail("collection too large");
            return 0;
        }
    }

    /**
     * Uses only the first n entries of elements and rewrites the array in place, so the caller
     * gives up the array. A null element is rejected, and among duplicates the first one is kept.
     */
    public static ImmutableSet construct(final int n, final Object... elements) {
        switch (n) {
            case 0:
                return RegularImmutableSet.EMPTY;

            case 1:
                final Object o = elements[0];
                Objects.requireNonNull(o);

                return new SingletonImmutableSet(o, 1);

            default:
                final int tableSize = chooseTableSize(n);
                final Object[] table = new Object[tableSize];
                final int mask = tableSize - 1;
                int hashCode = 0;
                int uniques = 0;
                for (int i = 0; i < n; i++) {
                    final Object element = elements[i];
                    // Throws NullPointerException naming index i if the element is null.
                    ObjectArrays.checkElementNotNull(i, element);
                    final int hash = element.hashCode();
                    // Open addressing: probe linearly from the mixed hash until a free slot or an equal element is found.
                    int probe = CoroutineHelper.mixHash(hash);
                    while (true) {
                        final int index = probe & mask;
                        final Object existing = table[index];
                        if (existing == null) {
                            // Compacts unique elements to the front of the array. uniques never
                            // exceeds i, so this write never overwrites an element that has not
                            // been read yet.
                            elements[uniques] = element;
                            table[index] = element;
                            // Sums the hashes of unique elements only, which matches the Set
                            // hashCode contract.
                            hashCode += hash;
                            uniques++;
                            break;
                        } else {
                            if (existing.equals(element)) {
                                break;
                            }
                            probe++;
                        }
                    }
                }

                // Clears the slots freed by duplicates. For example, n=4 with one duplicate gives
                // uniques=3, and slot 3 is nulled.
                Arrays.fill(elements, uniques, n, null);

                if (uniques == 1) {
                    final Object element2 = elements[0];
                    Objects.requireNonNull(element2);

                    return new SingletonImmutableSet(element2, 1);
                } else if (chooseTableSize(uniques) < tableSize / 2) {
                    return construct(uniques, elements);
                } else {
                    int length = elements.length;
                    Object[] objects;
                    // Trims the array only when uniques is under three quarters of its full
                    // length, which may exceed n. Otherwise the array is kept with its null tail.
                    if (uniques < (length >> 1) + (length >> 2)) {
                        objects = Arrays.copyOf(elements, uniques);
                    } else {
                        objects = elements;
                    }
                    return new RegularImmutableSet(objects, hashCode, table, mask, uniques);
                }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof ImmutableSet) || !(this instanceof RegularImmutableSet) || !(object instanceof RegularImmutableSet) || ((RegularImmutableSet) this).hash == object.hashCode()) {
            if (object == this) {
                return true;
            } else if (object instanceof Set) {
                final Set m = (Set) object;
                try {
                    if (this.size() == m.size() && this.containsAll(m)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException thrown) {
                    return false;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Sums the element hash codes and counts null as 0, as the Set contract requires.
        int hash = 0;
        final Iterator<Object> iterator = iterator();

        while (iterator.hasNext()) {
            final Object next = iterator.next();
            hash += ((next != null) ? next.hashCode() : 0);
        }

        return hash;
    }

    /**
     * The cache is not synchronized, so racing first calls may each build a list, and the last
     * write stays.
     */
    public final ImmutableList2 asList() {
        final ImmutableList2 asListCache = this.asListCache;
        if (asListCache == null) {
            final ImmutableList2 m = this.createAsList();
            this.asListCache = m;
            return m;
        } else {
            return asListCache;
        }
    }

    public ImmutableList2 createAsList() {
        // An empty set yields the shared RegularImmutableList.EMPTY instead of a new list.
        final Object[] array = this.toArray(ImmutableCollection.EMPTY_ARRAY);
        final int length = array.length;
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        } else {
            return new RegularImmutableList(array, length);
        }
    }
}
