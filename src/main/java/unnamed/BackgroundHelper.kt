package unnamed

/**
 * Keeps track of the sticker the selection background is shown behind, next to the context menu
 * helper whose open menu keeps it shown.
 */
class BackgroundHelper(val stickerContextMenuHelper: StickerUpdater) {
    /** The sticker with the background; null while it is hidden. */
    var backgroundSticker: GlCommand? = null
        private set

    fun updateBackground(sticker: GlCommand) {
        backgroundSticker = sticker
    }

    fun hideBackground() {
        backgroundSticker = null
    }
}
