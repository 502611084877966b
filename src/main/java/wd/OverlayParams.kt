package wd

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the long-pressed GIF sat on screen, so the overlay shows it at the same place: its left
 * edge, top edge and width, in pixels.
 */
@Parcelize
class OverlayParams(val left: Float, val top: Float, val width: Int) : Parcelable {
    fun toCenterPointF(): Float = left

    fun toTopPointF(): Float = top
}
