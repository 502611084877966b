// Moved out of BackgroundRemover: buildComponent, the transport runtime's component builder role (only TransportRuntime, a library copy, calls it); reaches unwritten library-copy provider classes; nothing on the start path calls it; stays out of the build.
package unnamed

import android.content.Context

fun BackgroundRemover.buildComponent(): BackgroundRemoverComponent {
    // Fails at once when context was never set.
    val context = context
        ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
    return BackgroundRemoverComponent().apply {
        mapFactory = ScopedProvider.of(MapFactory.create())
        providerFactory = ProviderFactory(context, 1)
        viewProvider = ScopedProvider.of(
            ValueProviderFactory(providerFactory, ProviderFactory(providerFactory, 0), 0))
        contextProvider = ContextProvider(providerFactory, 1)
        resolver = ScopedProvider.of(ValueProviderFactory(contextProvider, ScopedProvider.of(
            ContextProvider(providerFactory, 0)), 1))
        // One holder instance is shared by all three chains below
        val providerHolder = ProviderHolder(providerFactory, resolver, SwitchFunction0Holder(1), 0)
        backgroundRemover = ScopedProvider.of(ProviderHolder(
            ExecutorProvider(mapFactory, viewProvider, providerHolder, resolver, resolver),
            ProviderChain(providerFactory, viewProvider, resolver, providerHolder, mapFactory,
                resolver, resolver),
            DispatchChain(mapFactory, resolver, providerHolder, resolver), 1))
    }
}
