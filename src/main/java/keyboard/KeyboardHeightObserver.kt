package keyboard

/** Told the soft keyboard's height (0 when closed) and the screen orientation when either changes. */
interface KeyboardHeightObserver {
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
