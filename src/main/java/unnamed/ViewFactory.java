/*
 * Provider that builds a new ServiceHolder on every get. It pulls an Executor, a MessageHandler,
 * an ApiConfig and a WorkQueue from the four injected providers in that order, and adds the fixed
 * value 16.
 */
package unnamed;

import javax.inject.Provider;
import java.util.concurrent.Executor;

public final class ViewFactory implements FactoryProvider {
	public final FactoryProvider executorProvider;
	public final FactoryProvider handlerProvider;
	public final Provider storeProvider;
	public final FactoryProvider hostProvider;

	public ViewFactory(FactoryProvider executorProvider, FactoryProvider handlerProvider,
			Provider storeProvider, FactoryProvider hostProvider) {
		this.executorProvider = executorProvider;
		this.handlerProvider = handlerProvider;
		this.storeProvider = storeProvider;
		this.hostProvider = hostProvider;
	}

	@Override
	public final Object get() {
		// If a provider yields another type, the matching cast fails with ClassCastException.
		return new ServiceHolder((Executor) this.executorProvider.get(), (MessageHandler) this.handlerProvider.get(),
				(ApiConfig) this.storeProvider.get(), (WorkQueue) this.hostProvider.get(), 16
		);
	}
}
