package unnamed;

/**
 * replay() is called on the same source for every get(), and nothing is cached here.
 */
public final class ReplaySupplier implements ObjectSupplier {
	public final ObservableSource source;

	public ReplaySupplier(ObservableSource observableSource) {
		this.source = observableSource;
	}

	@Override
	public final Object get() {
		return this.source.replay();
	}
}
