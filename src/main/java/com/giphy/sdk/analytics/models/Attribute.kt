package com.giphy.sdk.analytics.models

/**
 * Names of the layouts a tracked media item can be shown in.
 */
object Attribute {
    const val LAYOUT_TYPE_GRID = "GRID"
    const val LAYOUT_TYPE_CAROUSEL = "CAROUSEL"
    const val LAYOUT_TYPE_MIXED = "MIXED"
}
