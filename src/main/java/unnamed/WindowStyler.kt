package unnamed

import android.view.MenuItem
import android.view.Window
import androidx.appcompat.widget.Toolbar

/** Window and toolbar helpers of the full-screen dialogs and screens. */
object WindowStyler {
    /** Makes a dialog's window fill the screen over a transparent background. */
    @JvmStatic
    fun apply(window: Window) {
        utils.WindowUtils.setupDialogWindow(window)
    }

    /** Same as apply. */
    @JvmStatic
    fun applyFromLegacyFlags(window: Window) = apply(window)

    /** Same as apply. */
    @JvmStatic
    fun style(window: Window) = apply(window)

    /** Sends the toolbar's menu item clicks to listener, which returns true when it handled the click. */
    @JvmStatic
    fun setMenuItemClickListener(toolbar: Toolbar, listener: (MenuItem) -> Boolean) {
        utils.WindowUtils.setMenuClickListener(toolbar, listener)
    }
}
