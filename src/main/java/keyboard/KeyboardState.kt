package keyboard

/** The last keyboard height and orientation that a KeyboardHeightProvider measured. */
object KeyboardState {
    private var keyboardHeight = 0
    private var orientation = 0

    @JvmStatic
    fun getKeyboardHeight(): Int = keyboardHeight

    @JvmStatic
    fun getOrientation(): Int = orientation

    @JvmStatic
    fun update(height: Int, orientation: Int) {
        keyboardHeight = height
        this.orientation = orientation
    }
}
