package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effect run each time the settled pager page changes: reports the page to the callback.
 */
class PageChangedEffect(
    private val onPageSelected: (Int) -> Unit,
    private val settledPage: State<Int>,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onPageSelected(settledPage.value)
    }
}
