package unnamed

import android.view.View

/** Set-up of the full-screen (edge-to-edge) dialogs' root views. */
object DialogViewUtils {
    /** The root keeps its content clear of the system bars. */
    fun setUpRoot(root: View) {
        xe.ViewUtils.applyInsets(root)
    }
}
