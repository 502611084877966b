/*
 * Stores a multimap as a map from keys to value collections, with totalSize holding the count of
 * values across all collections so size() can return it without walking the map. Subclasses supply
 * createCollection, and the view factories pass this object and the backing map to view classes
 * that work on the same state. clear and replaceMap both reset totalSize so it matches the map
 * they leave behind.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBasedMultimap extends BaseMultimap implements Serializable {
    private static final long serialVersionUID = 2447537837011683357L;

    public transient Map map;
    public transient int totalSize;

    public AbstractMapBasedMultimap(Map map) {
        super(0);
        // The map must start empty, because totalSize starts at zero and has to match it.
        Preconditions.checkArgument(map.isEmpty());
        this.map = map;
    }

    @Override
    public final void clear() {
        // Each value collection is emptied before the map itself, so anything still holding one of
        // those collections also sees it empty.
        Iterator it2 = this.map.values().iterator();
        while (it2.hasNext()) {
            ((Collection) it2.next()).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    public abstract Collection createCollection();

    @Override // unnamed.BaseMultimap
    public Map createMapView() {
        return new MultimapMapView(this, this.map);
    }

    @Override // unnamed.BaseMultimap
    public final Collection createEntryView() {
        return new MultimapCollectionView(this, 0);
    }

    @Override // unnamed.BaseMultimap
    public Set createKeyView() {
        return new MultimapKeyView(this, this.map);
    }

    @Override // unnamed.BaseMultimap
    public final Collection createValueView() {
        return new MultimapCollectionView(this, 1);
    }

    @Override // unnamed.BaseMultimap
    public final Iterator createIterator() {
        return new MultimapIterator(this, 1);
    }

    /**
     * The new map is assigned and totalSize is recounted from it. Every collection must be
     * non-empty, or checkArgument throws after the map is already swapped in. For example,
     * collections of sizes 2 and 3 give a totalSize of 5.
     */
    public final void replaceMap(Map map) {
        this.map = map;
        this.totalSize = 0;
        Iterator it2 = map.values().iterator();
        while (it2.hasNext()) {
            Collection collection = (Collection) it2.next();
            Preconditions.checkArgument(!collection.isEmpty());
            this.totalSize = collection.size() + this.totalSize;
        }
    }

    @Override
    public final int size() {
        return this.totalSize;
    }
}
