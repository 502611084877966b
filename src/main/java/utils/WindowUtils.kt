package utils

import android.view.MenuItem
import android.view.Window
import androidx.appcompat.widget.Toolbar

/** Helpers for a screen's toolbar. */
object WindowUtils {
    /** Sends the toolbar's menu item clicks to [listener], which returns true when it handled the click. */
    @JvmStatic
    fun setMenuClickListener(toolbar: Toolbar, listener: (MenuItem) -> Boolean) {
        toolbar.setOnMenuItemClickListener { item -> listener(item) }
    }

    /** Makes a dialog's window fill the screen over a transparent background. */
    @JvmStatic
    fun applyFlags(window: Window) {
        xe.WindowUtils.setupDialogWindow(window)
    }
}
