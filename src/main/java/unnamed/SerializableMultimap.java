/*
 * A list multimap backed by a caller-supplied map whose per-key lists come from a Supplier. It
 * serializes the supplier and the map by hand after the default fields, and picks navigable,
 * sorted or plain views according to the kind of map it wraps.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Supplier;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class SerializableMultimap extends MapBasedListMultimap {
    private static final long serialVersionUID = 0;
    public transient Supplier backingStore;

    /**
     * Must read in the same order writeObject writes, supplier first and then map; backingStore is
     * transient, so without this step it would be null after deserialization.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        Object backingObject = stream.readObject();
        Objects.requireNonNull(backingObject);
        this.backingStore = (Supplier) backingObject;
        Object mapObject = stream.readObject();
        Objects.requireNonNull(mapObject);
        setMap((Map) mapObject);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(this.backingStore);
        stream.writeObject(this.map);
    }

    @Override
    public final Map createAsMap() {
        Map map = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // the reverse order would lose the navigable views.
        if (map instanceof NavigableMap) {
            return new NavigableAsMap(this, (NavigableMap) this.map);
        } else {
            return (Map)(this.map instanceof SortedMap ? new SortedAsMap(this, (SortedMap) this.map) : new AsMap(this, this.map));
        }
    }

    @Override
    public final Set createKeySet() {
        Map map = this.map;
        if (map instanceof NavigableMap) {
            return new NavigableKeySet(this, (NavigableMap) this.map);
        } else {
            return (Set)(this.map instanceof SortedMap ? new SortedKeySet(this, (SortedMap) this.map) : new KeySet(this, this.map));
        }
    }

    @Override
    public final Collection createCollection() {
        // Each new key gets a fresh collection from the supplier, which must return a List or the
        // cast fails.
        return (List)this.backingStore.get();
    }

    public SerializableMultimap(Map map) {
        super(map);
    }
}
