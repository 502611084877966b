package unnamed

import android.animation.ValueAnimator
import com.giphy.messenger.fragments.details.GifDetailsCarouselView

/**
 * Focus animation of the carousel: every page except the current one fades from the alpha it had
 * when focus mode started (value 1) to transparent (value 0).
 */
class FocusUpdateListener(private val carousel: GifDetailsCarouselView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as? Float ?: return
        val current = carousel.findViewWithTag<android.view.View>(String.format("gif_item_tag_%s", carousel.currentItem))
        for (i in 0 until carousel.childCount) {
            val child = carousel.getChildAt(i)
            if (child !== current) {
                child.alpha = carousel.alphaList.getOrElse(i) { 1f } * value
            }
        }
    }
}
