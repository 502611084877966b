/*
 * Jumps the pager straight to page it without animation, suspending until done.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

public suspend fun invoke(pagerState: PagerState, it: Int) {
        pagerState.scrollToPage(it)
    }
