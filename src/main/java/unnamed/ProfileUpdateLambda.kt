/*
 * Runs one of two suspend jobs on the repository, chosen by variant. Variant 0 collects the data
 * store's flow, wrapped with a FlowFallback, into a SessionDataCollector. Any other value asks the
 * data store to apply a SessionDataUpdate. If that update throws, localSessionData is replaced
 * with a copy that holds fresh SessionDefaults.
 */
package unnamed

class ProfileUpdateLambda(
    private val repository: SessionDataRepository,
    private val variant: Int
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (variant) {
            0 -> {
                val data = repository.dataStore.data
                val fallback = FlowFallback(repository, null)
                val flow = WrappedFlow(data, fallback, 1)
                val collector = SessionDataCollector(repository, 1)
                flow.collect(collector)
            }
            else -> {
                try {
                    repository.dataStore.updateData(SessionDataUpdate(repository, null, 0))
                } catch (e: Exception) {
                    e.message
                    // The stored data could not be updated; refresh the in-memory copy instead.
                    val current = repository.localSessionData
                    repository.localSessionData = LocalSessionData.copyOf(current, null, SessionDefaults.create(), null, 5)
                }
            }
        }
    }
}
