/*
 * Holds a version number plus two lists of filter path strings.
 */
package com.giphy.messenger.fragments.create.views.record

data class FilterConfigs(
    val version: Float,
    val liveFilterPaths: List<String>,
    val liveStickerFilterPaths: List<String>
)
