/*
 * Lays a Compose layer of falling stickers over a FrameLayout, but only when Logger2.enabled. The
 * init block fetches three media by id and stores them in the stickers state, which recomposes the
 * ComposeView. Each sticker gets remembered position, scale and horizontal states, which
 * RainAnimationLoop drives. A touch hides the stickers, and startRain brings them back after
 * delayMillis.
 */
package com.giphy.messenger.ui.compose.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.giphy.sdk.core.GiphyCore
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.response.ListMediaResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import unnamed.AdMediaSource
import unnamed.GifObjectView
import unnamed.Logger2
import unnamed.RainAnimationLoop
import com.giphy.messenger.data.extensions.getAspectRatio

class MakeItRainView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

  private val durationMillis = 10 * 1000L
  internal val stickerCount = 6
  internal val scale = 1.5f
  internal val delayMillis = 10500

  private var stickers: List<Media> by mutableStateOf(emptyList())

  private var visibleStickers by mutableStateOf(true)

  private var rainJob: Job? = null

  init {
    if (Logger2.enabled) {
      GiphyCore.apiClient.gifsByIds(
          listOf("yYgMjCan7V4JV44v34", "WUs91OvFqxFgCpSLYI", "RLkU4ojt3I22sexfJF"),
          object : CompletionHandler<ListMediaResponse> {
            override fun onComplete(result: ListMediaResponse?, e: Throwable?) {
              // A failed request, or one with no data, leaves stickers empty, so nothing is drawn.
              result?.data?.let { updateStickers(it) }
            }
          })

      ComposeView(this.context!!).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
          if (visibleStickers) {
            renderStickers(stickers, Modifier.fillMaxSize())
          }
        }
      }.also {
        addView(it)
      }

      setOnTouchListener { _, _ ->
        hideStickers()
        // Returning false leaves the touch unconsumed, so other handlers still receive it.
        false
      }
    }
  }

  private fun updateStickers(stickers: List<Media>) {
    this.stickers = stickers
  }

  private fun showStickers() {
    visibleStickers = true
  }

  private fun hideStickers() {
    visibleStickers = false
    startRain()
  }

  /**
   * negative is in [-60, -30) and positive is in [30, 60). The random swap gives one negative and one positive
   * value in either order.
   */
  internal fun randomOffsets(): Pair<Float, Float> {
    val negative = -60f + Random.nextFloat() * (-30f + 60f)
    val positive = 30f + Random.nextFloat() * (60f - 30f)
    return if (Random.nextBoolean()) Pair(negative, positive) else Pair(positive, negative)
  }

  @Composable
  fun renderSticker(sticker: AdMediaSource, index: Int, parentWidth: Int, parentHeight: Int) {
    val itemSize = LocalDensity.current.run {
      100.dp.toPx().toInt()
    }
    // The item size made negative; with itemSize 300 px and an aspect ratio of 2, maxScale is -300
    // / 2 * 1.5 = -225.
    val height = -itemSize.toFloat()
    val maxScale = height / sticker.media.getAspectRatio() * scale
    val loops = remember { mutableIntStateOf(0) }
    val started = remember { mutableLongStateOf(0L) }
    val startOffsets = remember { mutableStateOf(randomOffsets()) }
    // Random horizontal position, recomputed when the parent size changes
    val leanX = remember(parentWidth, parentHeight) {
      // Index 1 starts at half the width and index 0 ends there, so the two are split; with
      // parentWidth 1080 and itemSize 300, index 0 gets [-99, 342), index 1 gets [540, 882) and
      // the others get [-99, 882).
      val from = if (index == 1) parentWidth / 2f else height * 0.33f
      val until = (if (index == 0) parentWidth / 2f else parentWidth.toFloat()) - itemSize * 0.66f
      mutableFloatStateOf(lerp(from, until, Random.nextFloat()))
    }

    // Remembered without keys, so these keep their values across size changes while leanX is
    // picked again.
    val position = remember { Animatable(startOffsets.value.first) }
    val scale = remember { Animatable(maxScale) }

    // Keyed on the loop counter and the parent size, so any change to them cancels the running
    // effect and calls RainAnimationLoop.run again with the same state objects.
    LaunchedEffect(loops.intValue, parentWidth, parentHeight) {
      RainAnimationLoop.run(
          view = this@MakeItRainView,
          index = index,
          itemSize = itemSize,
          parentWidth = parentWidth,
          scale = scale,
          maxScale = maxScale,
          position = position,
          loops = loops,
          started = started,
          parentHeight = parentHeight,
          startOffsets = startOffsets,
          leanX = leanX)
    }
    GifObjectView(
        media = sticker,
        modifier = Modifier
            .width(100.dp)
            .height(IntrinsicSize.Min)
            .graphicsLayer {
              // State read inside the graphicsLayer block redraws only the layer when these values
              // change, without recomposing.
              translationX = leanX.value
              translationY = position.value
              scaleX = scale.value
              scaleY = scale.value
            },
        showProgress = false)
  }

  @Composable
  fun renderStickers(stickers: List<Media>, modifier: Modifier) {
    // Both stay 0 until the first onSizeChanged, so the first render computes leanX for a
    // zero-size parent, and the size change then computes it again.
    var parentHeight by remember { mutableIntStateOf(0) }
    var parentWidth by remember { mutableIntStateOf(0) }

    Box(modifier = modifier.onSizeChanged {
      parentWidth = it.width
      parentHeight = it.height
    }) {
      if (visibleStickers) {
        stickers.forEachIndexed { index, sticker ->

          renderSticker(sticker = AdMediaSource(sticker), index, parentWidth, parentHeight)
        }
      }
    }
  }

  /**
   * Acts only while the stickers are hidden; cancelling the pending job first means repeated
   * touches restart the 10.5 s countdown instead of stacking several show calls.
   */
  fun startRain() {
    if (!visibleStickers) {
      (rainJob)?.cancel()
      rainJob = GlobalScope.launch(Dispatchers.Main) {
        delay(delayMillis.toLong())
        showStickers()
      }
    }
  }

}
