package util

import android.os.SystemClock
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

private const val SAFE_CLICK_INTERVAL_MS = 600L

/** Click listener that ignores a second click coming within 600 ms of the one it handled. */
fun View.setOnSafeClickListener(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            action(view)
        }
    }
}

/** Sets the span only when start..end lies inside the text (a missing substring gives -1). */
fun SpannableString.setSpanSafe(span: Any, start: Int, end: Int, flags: Int) {
    if (start in 0..end && end <= length) {
        setSpan(span, start, end, flags)
    }
}

/** Shows the dialog unless the fragment manager has already saved its state. */
fun DialogFragment.showSafely(fragmentManager: FragmentManager, tag: String?) {
    if (!fragmentManager.isStateSaved) {
        show(fragmentManager, tag)
    }
}
