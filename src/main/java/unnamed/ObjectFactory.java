/*
 * Provider that builds a new object on every get from five stored providers, with kind set by the
 * constructor used. The first constructor leads to EventRecorder instances and the second to
 * FeatureGate instances. The same five fields supply different types in each case, so the chosen
 * constructor's argument order decides what each get call receives.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ObjectFactory implements ScopedMarker {
    public final int kind;
    public final ScopedMarker providerOne;
    public final ScopedMarker providerTwo;
    public final ScopedMarker providerThree;
    public final ScopedMarker providerFour;
    public final ScopedMarker extraProvider;

    /**
     * In order, the five providers supply the TimestampFactory, Clock, NetworkInfo, Storage and
     * DataHolder.
     */
    public ObjectFactory(ScopedMarker providerOne, ScopedMarker providerTwo, ScopedMarker providerThree, ScopedMarker providerFour, ScopedMarker extraProvider) {
        this.kind = 0;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.providerFour = providerFour;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Supplier2 supplier2 = this.providerFour;
        Supplier2 supplier22 = this.providerThree;
        Supplier2 supplier23 = this.providerTwo;
        Supplier2 supplier24 = this.providerOne;
        Supplier2 supplier25 = this.extraProvider;
        switch (i) {
            case 0:
                return new EventRecorder((TimestampFactory) supplier24.get(), (Clock) supplier23.get(), (NetworkInfo) supplier22.get(), (Storage) supplier2.get(), (DataHolder) supplier25.get());
            default:
                // Kind 1 is set only by the second constructor, where extraProvider is an
                // AppProvider. Its app field is read directly instead of through get.
                AppProvider appProvider = (AppProvider) supplier25;
                return new FeatureGate((AppInstance) appProvider.app, (Clock) supplier24.get(), (FractionSourcePair) supplier23.get(), (Tracker) supplier22.get(), (CoroutineContext) supplier2.get());
        }
    }

    /**
     * Here providerOne to providerFour supply the Clock, FractionSourcePair, Tracker and
     * CoroutineContext, and appProvider supplies the AppInstance.
     */
    public ObjectFactory(AppProvider appProvider, ScopedMarker providerOne, ScopedMarker providerTwo, ScopedMarker providerThree, ScopedMarker providerFour) {
        this.kind = 1;
        this.extraProvider = appProvider;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.providerFour = providerFour;
    }
}
