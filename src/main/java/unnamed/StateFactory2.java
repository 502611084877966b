/*
 * A provider that builds a new StateManager on every get call. It pulls each of the seven
 * dependencies from its own ScopedMarker and casts it to the type StateManager expects.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.datastore.core.DataStore;

public final class StateFactory2 implements ScopedMarker {
    public final ScopedMarker fifthProvider;
    public final ScopedMarker firstProvider;
    public final ScopedMarker sixthProvider;
    public final ScopedMarker fourthProvider;
    public final ScopedMarker thirdProvider;
    public final ScopedMarker dataStoreProvider;
    public final ScopedMarker secondProvider;

    /**
     * Constructor arguments map to StateManager arguments in the same order. The field names do
     * not follow that order: fifthProvider holds the sixth argument and sixthProvider the seventh.
     */
    public StateFactory2(ScopedMarker scopedMarker, ScopedMarker scopedMarker2, ScopedMarker scopedMarker3, ScopedMarker scopedMarker4, ScopedMarker scopedMarker5, ScopedMarker scopedMarker6, ScopedMarker scopedMarker7) {
        super();
        this.firstProvider = scopedMarker;
        this.secondProvider = scopedMarker2;
        this.thirdProvider = scopedMarker3;
        this.fourthProvider = scopedMarker4;
        this.dataStoreProvider = scopedMarker5;
        this.fifthProvider = scopedMarker6;
        this.sixthProvider = scopedMarker7;
    }

    @Override
    public final Object get() {
        // A provider that yields the wrong type fails here with ClassCastException.
        return new StateManager((FractionSourcePair) this.firstProvider.get(), (StateStore) this.secondProvider.get(), (FeatureGate) this.thirdProvider.get(), (TimestampFactory) this.fourthProvider.get(), (DataStore) this.dataStoreProvider.get(), (StateMapper) this.fifthProvider.get(), (CoroutineContext) this.sixthProvider.get());
    }
}
