package unnamed

import com.giphy.messenger.fragments.create.views.record.scene.`TouchController$stickerMovementListener$1`
import java.util.LinkedHashMap

class StickerDragger(val listener: `TouchController$stickerMovementListener$1`) {
    val activeStickers = LinkedHashMap<Sticker, Any?>()

    suspend fun handleStickerRelease(
        sticker: Sticker,
        x: Float,
        y: Float
    ) {
        // Out-of-screen is reported only when drag returns true; the sticker is unpaused and
        // removed from activeStickers in either case.
        if (sticker.drag(x, y)) {
            listener.onStickerOutOfScreen(sticker, true)
        }
        sticker.setPaused(false)
        activeStickers.remove(sticker)
    }

}
