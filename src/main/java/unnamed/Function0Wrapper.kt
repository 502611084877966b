package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click on a home tab: the tab already shown scrolls its page to the top; any other tab scrolls
 * the pager to that page.
 */
class Function0Wrapper(
    private val onScrollToTop: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val settledPage: State<Int>,
    private val pagerState: PagerState,
    private val kind: Int
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (settledPage.value == index) {
            onScrollToTop()
        } else {
            coroutineScope.launch { pagerState.animateScrollToPage(index) }
        }
    }
}
