/*
 * Presents the keys of a multimap's backing map as a set whose reads go straight to that map.
 * Removing a key also lowers the owner's totalSize by the number of values dropped with it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySet extends BaseSet {
	public final MapMultimap owner;

	public final Map map;

	public MapKeySet(MapMultimap multimap, Map map) {
		super();
		this.owner = multimap;
		map.getClass();
		this.map = (Map) map;
	}

	@Override
	public final void clear() {
		ColorPalette.removeAll(iterator());
	}

	@Override
	public final boolean contains(Object obj) {
		return this.map.containsKey(obj);
	}

	@Override
	public final boolean containsAll(Collection collection) {
		return this.map.keySet().containsAll(collection);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Equality and hash code follow the backing key set, so this view equals any set holding
		// the same keys.
		return this.map.keySet().equals(obj);
	}

	@Override
	public final int hashCode() {
		return this.map.keySet().hashCode();
	}

	@Override
	public final boolean isEmpty() {
		return this.map.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		return new KeyIterator(this, this.map.entrySet().iterator());
	}

	// Removes the key with all its values and shrinks the owner's total size accordingly.
	@Override
	public final boolean remove(Object obj) {
		int i;
		Collection<Object> collection = (Collection) this.map.remove(obj);
		if (collection != null) {
			i = collection.size();
			collection.clear();
			this.owner.totalSize -= i;
		} else {
			i = 0;
		}
		// For example, a key holding 3 values lowers totalSize by 3 and returns true. A missing
		// key, or one with an empty collection, returns false, though the empty one is still
		// removed from the map.
		return i > 0;
	}

	@Override
	public final int size() {
		return this.map.size();
	}
}
