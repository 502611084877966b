package utils

import android.view.View

/** Pads this view by the system bars' insets, on top of its own padding. */
fun View.applyWindowInsets() {
    xe.ViewUtils.applyInsets(this)
}

/** Same as applyWindowInsets. */
fun View.setupWindowInsets() = applyWindowInsets()
