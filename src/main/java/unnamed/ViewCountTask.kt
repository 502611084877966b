package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine block of a screen, its role picked by kind.
 * Kind 2: the view-count job GifSearchViewModel keeps for one position: it waits the view model's
 * debounce time, then drops its own entry from analyticsJobs (a newer job for the position replaces it).
 */
class ViewCountTask(val viewModel: GifSearchViewModel, val index: Int, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(viewModel.debounceMillis)
        viewModel.analyticsJobs.remove(index)
    }
}
