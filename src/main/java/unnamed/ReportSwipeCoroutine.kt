/*
 * Sends a one-off swipe report when invoked as a suspending block: the direction comes from the
 * two indices, and the request runs on the IO dispatcher with the start and end times.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class ReportSwipeCoroutine(
  private val fromIndex: Int,
  private val toIndex: Int,
  private val startTime: Long,
  private val endTime: Long,
) : suspend (CoroutineScope) -> Unit {

  // Reports the swipe direction; any failure is ignored.
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      // Equal indices count as left.
      val isSwipingRight = this.fromIndex < this.toIndex
      val apiClient = ApiClient.getInstance(AppContext.get())
      val response = CoroutineUtils.runWithContext(
        SwipeReportRequest(apiClient, this.startTime, this.endTime, if(isSwipingRight) { "right" } else { "left" }, null),
        IoDispatcher.instance
      )
      (response as Response<*>).isSuccessful
    } catch (e: Throwable) {
    }
  }
}
