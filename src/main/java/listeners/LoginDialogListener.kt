package listeners

import visibility.DismissListener

/**
 * Told by the login dialog when it went away, so the screen under it can show itself again.
 */
interface LoginDialogListener : DismissListener {
    fun onDialogEvent()

    override fun onDismissed() = onDialogEvent()
}
