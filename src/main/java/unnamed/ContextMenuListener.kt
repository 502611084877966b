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
}
