/*
 * Listens to global layouts of the activity's decor view between start and close, and measures the
 * keyboard height on each one. Only a changed height is passed on: first to KeyboardState, then to
 * the observer, then as a bus event on a closed-to-open or open-to-closed change.
 */
package keyboard

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.ViewTreeObserver
import events.KeyboardHiddenEvent
import events.KeyboardShownEvent
import unnamed.EventBus

/**
 * Measures the soft keyboard from the activity's visible window frame while started: the height
 * goes to KeyboardState and the observer, and opening or closing is posted on the bus.
 */
class KeyboardHeightProvider(private val activity: Activity) {
    private var observer: KeyboardHeightObserver? = null
    /**
     * -1 matches no real height, so the first measurement is always reported.
     */
    private var lastHeight = -1

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { measure() }

    fun setObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }

    fun start() {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun close() {
        observer = null
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    private fun measure() {
        val root = activity.window.decorView
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val navBar = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) root.rootWindowInsets?.stableInsetBottom ?: 0 else 0
        // Root height below the visible frame, less the stable bottom inset: 2000 − 1200 − 100
        // gives 700, and a frame reaching the bottom clamps to 0.
        val height = (root.rootView.height - frame.bottom - navBar).coerceAtLeast(0)
        if (height == lastHeight) return
        val wasOpen = lastHeight > 0
        lastHeight = height
        val orientation = activity.resources.configuration.orientation
        KeyboardState.update(height, orientation)
        observer?.onKeyboardHeightChanged(height, orientation)
        if (height > 0 && !wasOpen) {
            EventBus.post(KeyboardShownEvent())
        } else if (height == 0 && wasOpen) {
            EventBus.post(KeyboardHiddenEvent())
        }
    }
}
