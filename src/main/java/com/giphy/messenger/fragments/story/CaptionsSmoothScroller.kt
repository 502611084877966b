/*
 * Slows a LinearSmoothScroller to six times its default time per pixel, pacing programmatic
 * scrolls of the captions list.
 */
package com.giphy.messenger.fragments.story

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CaptionsSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return 6 * super.calculateSpeedPerPixel(displayMetrics)
    }
}
