package unnamed

import android.view.View

/** Shows the view when [visible], otherwise removes it from the layout. */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
