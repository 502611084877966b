/*
 * Runs as a suspending block inside a coroutine scope and animates the held Animatable to a target
 * taken from the view, suspending until the animation ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import com.giphy.messenger.ui.compose.ads.MakeItRainView

internal class RainAnimationCoroutine(
  private val animatable: Animatable<Float, *>,
  private val distance: Int,
  private val view: MakeItRainView,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val animatable = this.animatable
    val distance = this.distance.toFloat()
    // Example: distance 200 and view scale 1.5 give a target of 300.
    val target = distance * view.scale
    animatable.animateTo(target, tween(durationMillis = view.delayMillis, easing = FastOutLinearInEasing))
  }
}
