package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.giphy.messenger.fragments.details.GifDetailsCarouselView

/**
 * Hands the carousel's touches to its gesture detector (taps and double taps) and lets the pager
 * handle them as well.
 */
class CarouselTouchListener(private val carousel: GifDetailsCarouselView, private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        carousel.gestureDetector.onTouchEvent(event)
        return false
    }
}
