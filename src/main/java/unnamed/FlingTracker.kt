package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * Watches a touch for a fling. stage follows the finger (a fling counts only while it has kept
 * moving); the gesture detector's fling callback leaves the velocities and the last point in result,
 * which onTouchEvent hands to the caller once.
 */
class FlingTracker(context: Context) {
    @JvmField
    var threshold: Float = ViewConfiguration.get(context).scaledMinimumFlingVelocity.toFloat()

    @JvmField
    var stage: MovementStage = MovementStage.InitialInactivity

    @JvmField
    var result: FloatPair? = null

    private val detector = GestureDetector(context, GestureForwarder(this, 0))
    private var lastX = 0f
    private var lastY = 0f

    suspend fun onTouchEvent(event: MotionEvent, onFling: suspend (FloatPair) -> Unit) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                clear()
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                stage = stage.nextStage(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
            }
        }
        detector.onTouchEvent(event)
        val fling = result ?: return
        result = null
        onFling(fling)
    }

    fun clear() {
        stage = MovementStage.InitialInactivity
        result = null
    }
}
