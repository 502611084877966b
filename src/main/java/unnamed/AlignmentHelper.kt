package unnamed

import android.content.Context
import android.graphics.PointF
import com.giphy.sdk.creation.model.scene.GPHFilter
import kotlin.math.abs

/**
 * Centre guides for a sticker being moved: when the sticker's centre comes within a few dp of the
 * preview's vertical or horizontal centre line, observers get the guide to draw (and snap on);
 * otherwise they get null. Positions are mapped to the screen the same way as the context menu's.
 */
class AlignmentHelper(context: Context, val filter: GPHFilter) {
    val observers = mutableListOf<UpdateCallback>()

    private val snapDistance = 8f * context.resources.displayMetrics.density

    /** footprint is the move that brought the sticker here (zero when it was just selected). */
    fun alignSticker(sticker: GlCommand, footprint: Vector2) {
        val layer = sticker as? StickerLayer
        val preview = CacheLookup.previewFilter
        if (layer == null || preview == null) {
            observers.forEach { it.update(null) }
            return
        }
        val x = preview.scale * (layer.translation.x - preview.offsetX)
        val y = preview.convertYCoordinate(layer.translation.y)
        val rect = preview.previewRect
        val vertical = abs(x - rect.centerX()) <= snapDistance
        val horizontal = abs(y - rect.centerY()) <= snapDistance
        val info = if (vertical || horizontal) {
            AlignmentHelpersInfo(PointF(rect.centerX(), rect.centerY()), rect.top, vertical, horizontal, vertical, horizontal)
        } else {
            null
        }
        observers.forEach { it.update(info) }
    }
}
