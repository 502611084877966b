package unnamed

import android.graphics.PointF

/**
 * The alignment guides to draw while a layer is moved: the guide crossing point, the inset of the
 * vertical guide, which guides are shown and which of them the layer has snapped to.
 */
data class AlignmentHelpersInfo(
    val position: PointF,
    val margin: Float,
    val showVertical: Boolean,
    val showHorizontal: Boolean,
    val verticalSnap: Boolean,
    val horizontalSnap: Boolean
)
