package unnamed

/**
 * What the sticker touch handling reports: moves, selection changes, long presses and stickers
 * pushed off the screen.
 */
interface StickerActions {
    fun onMove(sticker: GlCommand, offset: Vector2)

    fun onMoveEnd()

    fun onUnselect()

    fun onSelect(sticker: GlCommand)

    fun onLongPress(sticker: GlCommand, touchPoint: Vector2, isMainRenderable: Boolean)

    fun onStickerOutOfScreen(sticker: GlCommand, byFling: Boolean)
}
