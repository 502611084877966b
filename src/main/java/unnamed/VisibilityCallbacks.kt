package unnamed

/** A screen told when it is shown to the user and when it is hidden again. */
interface VisibilityCallbacks {
    fun onHidden()
    fun onShown()
}
