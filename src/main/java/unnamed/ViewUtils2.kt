package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * View helpers: focus with the keyboard shown, and root views padded clear of the system bars.
 */
object ViewUtils2 {

    /** Focuses the view and shows the keyboard for it. */
    @JvmStatic
    fun requestFocus(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Pads the view by the system bars' insets whenever they are applied. */
    @JvmStatic
    fun applyWindowInsets(view: View) {
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }

    /** A screen's container: kept clear of the system bars. */
    @JvmStatic
    fun setUpContainer(view: View) = applyWindowInsets(view)

    /** A dialog's or screen's root view: kept clear of the system bars. */
    @JvmStatic
    fun prepareRootView(view: View) = applyWindowInsets(view)
}
