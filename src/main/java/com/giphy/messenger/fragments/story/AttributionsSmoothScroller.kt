/*
 * Slows a LinearSmoothScroller to ten times its default time per pixel, for programmatic scrolls
 * of the attributions list.
 */
package com.giphy.messenger.fragments.story

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class AttributionsSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return 10 * super.calculateSpeedPerPixel(displayMetrics)
    }
}
