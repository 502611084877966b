package com.giphy.messenger.fragments.details

/**
 * Argument keys of the details screen: the item id, the details data ("d", as the details activity
 * reads it) and the bundle that may nest it ("gdb").
 */
object DetailsArgs {
    const val gifIdKey = "gif_id"
    const val dataKey = "d"
    const val nestedBundleKey = "gdb"
}
