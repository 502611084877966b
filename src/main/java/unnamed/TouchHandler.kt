package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.giphy.messenger.fragments.create.views.edit.layers.LayersView

/**
 * Touches on the layers list also go to the panel's gesture detector; the list still handles them
 * (drags and row clicks), so nothing is consumed here.
 */
class TouchHandler(@JvmField val layersView: LayersView) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        layersView.gestureDetector.onTouchEvent(event)
        return false
    }
}
