/*
 * Loads the ad after a five-second wait, if the view is visible, enabled and not yet loaded. The
 * loaded flag is set before loadAd, so later runs skip the load.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.applovin.mediation.ads.MaxAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AdLoadDelayCoroutine constructor(val enabled: Boolean, val adView: MaxAdView,
  val visibleState: MutableState<Boolean>, val loadedState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (visibleState.value && enabled && !loadedState.value) {
      delay(5000)
      loadedState.value = true
      adView.loadAd()
    }
  }
}
