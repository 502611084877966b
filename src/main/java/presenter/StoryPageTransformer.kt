package presenter

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/**
 * Pages beside the current story shrink a little and fade as they move away from the center.
 */
class StoryPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = min(abs(position), 1f)
        val scale = 1f - SCALE_LOSS * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - ALPHA_LOSS * offset
    }

    companion object {
        private const val SCALE_LOSS = 0.1f
        private const val ALPHA_LOSS = 0.5f
    }
}
