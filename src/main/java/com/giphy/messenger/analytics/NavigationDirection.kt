package com.giphy.messenger.analytics

/**
 * Which way the user moved between tabs, as analytics reports it.
 */
object NavigationDirection {
    @JvmStatic
    fun forward(): String = "forward"

    @JvmStatic
    fun backward(): String = "backward"
}
