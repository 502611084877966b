package unnamed

import android.content.res.Resources

/**
 * Pixels for dp on the device's display, rounded to the nearest pixel.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** This many dp in whole pixels (see dpToPx). */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dpToPx(this)
