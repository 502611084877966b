/*
 * When run, sets the held BottomSheetBehavior to expanded, so expansion can be posted to a view's
 * queue to happen later.
 */
package com.giphy.messenger.views.dialogs

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Runnable to expand the bottom sheet.
 */
class ExpandSheetTask(private val behavior: BottomSheetBehavior<*>) : Runnable {

    override fun run() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
