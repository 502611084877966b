/*
 * Reports whether a feature is on: some registered store's source must be enabled, the primary
 * flag, else the fallback, else true, must hold, and the per-process roll must not exceed the
 * gate's fraction.
 */
package unnamed

class FeatureGate(
    private val syncedConfig: m71,
    private val serverConfig: ServerConfigSource,
    private val analyticsGate: FractionSourcePair,
    private val seenStore: SeenStore,
    private val sourceProvider: BackgroundContext
) {
    suspend fun isEnabled(): Boolean {
        if (
            StoreRegistry.getStores().values.none { (it as SyncedStringStore).source.isEnabled() }
        ) {
            return false
        }

        analyticsGate.runSequentially()
        val serverFlag = analyticsGate.primary.resolveFraction()
            ?: analyticsGate.fallback.resolveFraction()
            ?: true
        if (!serverFlag) {
            return false
        }

        // With a fraction of 0.25, a roll of 0.1 passes and a roll of 0.3 fails.
        return percentRoll <= analyticsGate.resolveFraction()
    }

    private companion object {
        // Drawn once per process, so every check compares against the same roll
        val percentRoll = Math.random()
    }
}
