package presenter

import android.graphics.PointF
import com.facebook.drawee.drawable.ScalingUtils

/**
 * The shared-element transition between a story preview and the story screen: both ends crop the
 * image the same way, around the given focus points (fractions of width and height).
 */
object StoryTransitions {
    val scaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.FOCUS_CROP

    // Where the preview card centers its crop.
    val focusPoint = PointF(0.5f, 0.5f)

    // Where the story screen centers its crop.
    val targetFocusPoint = PointF(0.5f, 0.5f)
}
