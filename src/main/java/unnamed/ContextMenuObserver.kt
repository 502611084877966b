package unnamed

/** Told what the layer context menu should show; null closes it. */
interface ContextMenuObserver {
    fun update(data: ContextMenuData?)
}
