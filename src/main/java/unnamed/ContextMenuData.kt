package unnamed

import android.graphics.PointF

/**
 * What the layer context menu shows and where: the menu is placed beside [position], kept clear of
 * [touchPoint], and each flag hides or shows one of its items. [sticker] is the sticker layer it
 * acts on, null for the background (green screen) layer.
 */
data class ContextMenuData(
    val position: PointF,
    val touchPoint: PointF?,
    val sticker: Codec?,
    val hideBringToFront: Boolean,
    val hideSendToBack: Boolean,
    val showDuplicate: Boolean,
    val showRemoveBackground: Boolean
) {
    /**
     * The camera overlay a layer belongs to, which the binding logs with the "sticker_overlay"
     * tool. The edit screen's menus are built for its own layers, so it is null here (the camera
     * screen logs its overlay actions itself).
     */
    @JvmField
    val overlay: Any? = null
}
