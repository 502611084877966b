package xe

import android.view.View

/**
 * Makes a click on the view run the action with the clicked view.
 */
fun setOnClickAction(view: View, action: (View) -> Unit) {
    view.setOnClickListener { clicked -> action(clicked) }
}
