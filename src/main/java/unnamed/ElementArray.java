/*
 * An array node backed by an ArrayList whose scalar getters work only when it holds exactly one
 * element, delegating to that element; iteration, equality and hash all come from the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ElementArray extends NodeValue implements Iterable {
    public final ArrayList elements = new ArrayList();

    @Override // unnamed.NodeValue
    public final boolean getAsBoolean() {
        return getSingleElement().getAsBoolean();
    }

    @Override // unnamed.NodeValue
    public final int getAsInt() {
        return getSingleElement().getAsInt();
    }

    @Override // unnamed.NodeValue
    public final String getAsString() {
        return getSingleElement().getAsString();
    }

    public final NodeValue getSingleElement() {
        ArrayList arrayList = this.elements;
        int size = arrayList.size();
        if (size == 1) {
            return (NodeValue) arrayList.get(0);
        }
        // Any size other than 1 goes to ThrowHelper with the size in the message; an empty array,
        // for instance, reports size 0. The null return is reached only if that helper returns.
        ThrowHelper.throwIllegalStateMessage(MiscUtils.concatIntAndString(size, "Array must have size 1, but has size "));
        return null;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.elements.iterator();
    }

    @Override
    public final boolean equals(Object obj) {
        // List equality is order-sensitive, so the same elements in a different order make two
        // arrays unequal.
        return obj == this || ((obj instanceof ElementArray) && ((ElementArray) obj).elements.equals(this.elements));
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }
}
