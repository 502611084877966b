package com.giphy.messenger.ui.common

/**
 * Selected page of each tab set, by tab set id. A tab set not seen yet has its first page
 * selected.
 */
object TabSelection {
    private val selected = HashMap<Long, Int>()

    @JvmStatic
    @Synchronized
    fun select(tabsId: Long, position: Int) {
        selected[tabsId] = position
    }

    @JvmStatic
    @Synchronized
    fun selectedPosition(tabsId: Long): Int = selected[tabsId] ?: 0

    @JvmStatic
    fun isSelected(tabsId: Long, position: Int): Boolean = selectedPosition(tabsId) == position
}
