package visibility

/** A screen told when it becomes the visible one and when it stops being visible. */
interface VisibilityListener {
    fun onScreenVisible()

    fun onScreenHidden()
}
