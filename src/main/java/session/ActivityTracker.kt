package session

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Holds the activity on screen, weakly, for code that needs it without being handed it.
 */
object ActivityTracker {
    private var current: WeakReference<out Activity>? = null

    fun setCurrent(activity: WeakReference<out Activity>) {
        current = activity
    }
}
