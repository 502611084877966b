/*
 * Read-only live view of the elements present in both of two sets. It stores no elements of its
 * own, so changes to either backing set show through. Membership checks both sets, iteration goes
 * through IntersectionIterator, size counts by walking the first set, and every mutator throws
 * UnsupportedOperationException. intersectionSize gives a cheap upper bound, recursing into nested
 * views, which equals uses to reject mismatches before iterating.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IntersectionSet extends AbstractSet {
    public final Set first;
    public final Set second;

    public IntersectionSet(Set set, Set set2) {
        this.first = set;
        this.second = set2;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final IntersectionIterator intersectionIterator() {
        return new IntersectionIterator(this.first, this.second);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Short-circuits: the second set is not queried when the first lacks the element.
        return this.first.contains(obj) && this.second.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Every element must be in both sets; an empty collection gives true.
        return this.first.containsAll(collection) && this.second.containsAll(collection);
    }

    // Upper bound of the size without walking the elements.
    public final int intersectionSize() {
        Set set = this.first;
        // The bound is the smaller of the two sizes. For example, a first set of 5 and a second
        // set of 3 give 3; if the second were a view over sets of 4 and 2, the bound would be
        // min(5, 2) = 2.
        int intersectionSize = set instanceof IntersectionSet ? ((IntersectionSet) set).intersectionSize() : set.size();
        Set set2 = this.second;
        if (set2 instanceof IntersectionSet) {
            return Math.min(intersectionSize, ((IntersectionSet) set2).intersectionSize());
        }
        return Math.min(intersectionSize, set2.size());
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // i is the other set's size, or only its upper bound when it is itself an intersection
        // view.
        if (set instanceof IntersectionSet) {
            i = ((IntersectionSet) set).intersectionSize();
        } else {
            i = set.size();
        }
        if (i < 0) {
            return false;
        }
        // i2 is the other set's exact size, but 0 for a view, whose true size is unknown without
        // walking it.
        int i2 = 0;
        if (!(set instanceof IntersectionSet)) {
            i2 = set.size();
        }
        // If even this view's upper bound is below the other's exact size, it cannot hold enough
        // elements.
        if (intersectionSize() < i2) {
            return false;
        }
        Iterator it = new IntersectionIterator(this.first, this.second);
        int i3 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // A contains call that throws NullPointerException or ClassCastException is treated as
            // a mismatch, matching the Set.equals contract.
            try {
                if (!set.contains(next)) {
                    return false;
                }
                i3++;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        // Matching the other's size, or its bound, means every element was accounted for. For
        // example, for a plain other set {a, b}, i is 2, and yielding a and b gives i3 = 2 and
        // true.
        if (i3 == i) {
            return true;
        }
        // Fewer matches than the other's exact size means the other holds elements this view
        // lacks.
        if (i3 < i2) {
            return false;
        }
        // The other set must not hold more elements than were matched.
        Iterator it2 = set.iterator();
        // Counts the other set's elements and returns false as soon as the count passes i3. For
        // example, with i3 = 2 and three elements, the third next gives i4 = 3 and false.
        int i4 = 0;
        do {
            if (!it2.hasNext()) {
                return true;
            }
            it2.next();
            i4++;
        } while (i4 <= i3);
        return false;
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when the two sets share no element, which disjoint decides without
        // computing the size.
        return Collections.disjoint(this.second, this.first);
    }

    @Override
    public final Iterator iterator() {
        return new IntersectionIterator(this.first, this.second);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // Costs one contains call on the second set per element of the first, so the result
        // reflects the sets' contents at call time.
        Iterator it = this.first.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.second.contains(it.next())) {
                i++;
            }
        }
        return i;
    }
}
