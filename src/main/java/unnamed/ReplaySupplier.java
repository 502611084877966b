/*
 * Supplies a new ConnectableObservable replaying the source each time get is called.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.core.Observable;

public final class ReplaySupplier implements Supplier {
	public final Observable source;

	public ReplaySupplier(Observable observableSource) {
		this.source = observableSource;
	}

	@Override
	public final Object get() {
		return this.source.replay();
	}
}
