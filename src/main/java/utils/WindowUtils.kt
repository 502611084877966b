package utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MenuItem
import android.view.ViewGroup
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
    fun setupDialogWindow(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Same as setupDialogWindow. */
    @JvmStatic
    fun applyFlags(window: Window) = setupDialogWindow(window)

    /** Same as setupDialogWindow. */
    @JvmStatic
    fun setupWindow(window: Window) = setupDialogWindow(window)
}
