/*
 * Ends a sticker drag on release and notifies the listener when drag reports true.
 */
package unnamed

import java.util.LinkedHashMap

class StickerDragger(val listener: StickerActions) {
    val activeStickers = LinkedHashMap<GlCommand, Any?>()

    suspend fun handleStickerRelease(
        sticker: GlCommand,
        x: Float,
        y: Float
    ) {
        if (sticker.drag(x, y)) {
            listener.onStickerOutOfScreen(sticker, true)
        }
        // Unpausing and removal happen whether or not drag returned true.
        sticker.setPaused(false)
        activeStickers.remove(sticker)
    }

}
