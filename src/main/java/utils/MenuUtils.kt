package utils

import android.view.Menu

/** Helpers for toolbar menus. */
object MenuUtils {
    /** Tints the icon of every item of [menu] with [color]; items without an icon are skipped. */
    @JvmStatic
    fun tintIcons(menu: Menu, color: Int) {
        for (i in 0 until menu.size()) {
            menu.getItem(i).icon?.mutate()?.setTint(color)
        }
    }
}
