/*
 * Serialized form of an ImmutableByteArray multiset. The constructor copies each distinct entry's
 * element and count into two parallel arrays of the same length. readResolve rebuilds the multiset
 * from those arrays when the object is read back.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SerializedMultiset implements Serializable {
	public final Object[] elements;
	public final int[] counts;
	private static final long serialVersionUID = 0L;

	public SerializedMultiset(ImmutableByteArray multiset) {
		final int distinct = multiset.entrySet().size();
		this.elements = new Object[distinct];
		this.counts = new int[distinct];
		Iterator iterator = multiset.entrySet().iterator();
		int i = 0;
		while (iterator.hasNext()) {
			MultisetEntry entry = (MultisetEntry) iterator.next();
			this.elements[i] = entry.element;
			this.counts[i] = entry.getCount();
			++i;
		}
	}

	public Object readResolve() {
		final int distinct = this.elements.length;
		MultisetBuilder builder = new MultisetBuilder();
		builder.ensureCapacity(distinct);
		for (int i = 0; i < this.elements.length; ++i) {
			Object element = this.elements[i];
			int count = this.counts[i];
			// Zero counts are skipped, and an element that appears twice has its counts added, so
			// counts 2 and 3 give 5.
			if (count != 0) {
				// A null element throws NullPointerException here.
				element.getClass();
				builder.setCount(builder.count(element) + count, element);
			}
		}
		// An empty rebuild returns the shared EMPTY instance rather than a new object.
		if (builder.size == 0) {
			int defaults = MultisetDefaults.flags;
			return ImmutableByteArray.EMPTY;
		}
		return new ImmutableByteArray(builder);
	}
}
