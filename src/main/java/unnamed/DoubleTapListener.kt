package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import com.giphy.messenger.fragments.details.GifDetailsCarouselView

/**
 * Reports the carousel's confirmed single taps and double taps to its tap listeners.
 */
class DoubleTapListener(private val carousel: GifDetailsCarouselView) : GestureDetector.OnDoubleTapListener {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        carousel.onTapListener.invoke(Unit)
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        carousel.onDoubleTapListener.invoke(Unit)
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean = false
}
