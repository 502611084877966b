package unnamed

/**
 * The edit model's observer of the layer context menu: it keeps the menu's data in the model's
 * field (selectedItem), which the edit view hands to its context menu. An equal value is not set
 * again.
 */
class ContextMenuListener(private val model: CreationViewModel) : ContextMenuObserver {
    override fun update(data: ContextMenuData?) {
        if (data != model.selectedItem.get()) {
            model.selectedItem.set(data)
        }
    }

    /**
     * The outcome of one touch on the edit view (null without a touch controller): while a sticker
     * stays selected or hovers the model is in processing mode (hover also redraws
     * the overlay); any other outcome, or none, leaves processing mode.
     */
    fun onTouchEvent(result: ValueHolder3?) {
        when (result) {
            is StickerStillSelectedEvent -> model.setProcessingMode(true)
            is StickerHoverEvent -> {
                model.setProcessingMode(true)
                model.overlayState.notifyChange()
            }
            else -> model.setProcessingMode(false)
        }
    }
}
