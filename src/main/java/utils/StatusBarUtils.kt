package utils

import android.app.Activity

object StatusBarUtils {
    /** The status bar's height in pixels (the system dimension); 0 without an activity. */
    fun getStatusBarHeight(activity: Activity?): Int {
        val resources = activity?.resources ?: return 0
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
