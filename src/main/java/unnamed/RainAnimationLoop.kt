package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.util.lerp

import com.giphy.messenger.ui.compose.ads.MakeItRainView

import kotlin.math.max
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun rainAnimationLoop(
    scope: CoroutineScope,
    view: MakeItRainView,
    cycles: Int,
    lineCount: Int,
    hL: Int,
    topAnim: Animatable<Float, *>,
    alpha: Float,
    alphaAnim: Animatable<Float, *>,
    delayStep: MutableIntState,
    delayMillis: MutableLongState,
    rainDuration: Int,
    offsets: MutableState<Pair<Float, Float>>,
    topY: MutableFloatState
) {

    val lastIndex = view.stickerCount
    val baseDelay = view.delayMillis

    // Step 0 waits along a 1.5-power curve; step 1 waits what is left of the linear share.
    if (delayStep.intValue == 0) {
        // With cycles 2, lastIndex 4 and baseDelay 1000, (2^1.5)/(4^1.5) ≈ 0.354, giving 353 ms.
        delayMillis.longValue = lerp(0f, (baseDelay).toFloat(),(cycles.toFloat().pow(1.5f)) /  (lastIndex.toFloat().pow(1.5f))).toLong()
        delay(delayMillis.longValue)
    } else if (delayStep.intValue == 1) {
        // Integer division truncates first: 1000 / 4 * 2 = 500, minus 353 gives 147, and the
        // result is never negative.
        delayMillis.longValue = max((baseDelay / lastIndex * cycles) - delayMillis.longValue, 0L)
        delay(delayMillis.longValue)
    }

    val fallJob = scope.launch(block = rainAnimationCoroutine(topAnim, rainDuration, view))

    val fadeJob = scope.launch(block = check(alphaAnim, view, offsets))

    // Fall and fade run concurrently, and both must finish before the drop is repositioned.
    fallJob.join()
    fadeJob.join()

    val dropY = lerp(-lineCount * 0.33f, hL - lineCount * 0.66f, Random.nextFloat())
    topY.floatValue = dropY.toFloat()
    offsets.value = view.randomOffsets()

    topAnim.animateTo(alpha)

    val dropCount = offsets.value.first
    alphaAnim.animateTo(dropCount)
    // Steps 2 and above skip the initial delay.
    delayStep.intValue += 1
}

/**
 * The drop loop of one sticker of MakeItRainView, run from its LaunchedEffect: the arguments are
 * rainAnimationLoop's, in its order, with the effect's scope as the scope of the two animation jobs.
 */
object RainAnimationLoop {
    suspend fun run(
        view: MakeItRainView,
        index: Int,
        itemSize: Int,
        parentWidth: Int,
        scale: Animatable<Float, *>,
        maxScale: Float,
        position: Animatable<Float, *>,
        loops: MutableIntState,
        started: MutableLongState,
        parentHeight: Int,
        startOffsets: MutableState<Pair<Float, Float>>,
        leanX: MutableFloatState
    ) = coroutineScope {
        rainAnimationLoop(this, view, index, itemSize, parentWidth, scale, maxScale, position, loops, started,
            parentHeight, startOffsets, leanX)
    }
}

/** The fall of a drop: RainAnimationCoroutine (the animatable goes to distance times the view's scale). */
private fun rainAnimationCoroutine(animatable: Animatable<Float, *>, distance: Int, view: MakeItRainView) =
    RainAnimationCoroutine(animatable, distance, view)

/**
 * The swing that runs beside the fall: the animatable starts at the first of the two offsets (one
 * negative, one positive) and moves to the second over the same time as the fall.
 */
private fun check(
    animatable: Animatable<Float, *>,
    view: MakeItRainView,
    offsets: MutableState<Pair<Float, Float>>
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(offsets.value.second, tween(durationMillis = view.delayMillis, easing = LinearEasing))
}
