package unnamed

import androidx.databinding.ObservableField

/**
 * State of the creation sticker panel that its layout and view observe: whether a GIF is picked,
 * whether the panel is really open, and whether it shows GIFs instead of stickers.
 */
class StickersViewModel {
    val isGifSelected = ObservableField<Boolean>()
    val isRealPanelOpen = ObservableField<Boolean>()
    val isGifMode = ObservableField<Boolean>()

    /** Told when a sticker is picked in the panel; the panel's view keeps it in step. */
    var stickerSelectionListener: StickerPickListener? = null
}
