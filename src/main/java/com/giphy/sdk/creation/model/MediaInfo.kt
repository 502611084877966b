/*
 * Media dimensions and duration, with an optional URI and an orientation test.
 */
package com.giphy.sdk.creation.model

import android.net.Uri

data class MediaInfo(
    val width: Int,
    val height: Int,
    val duration: Int,
    val uri: Uri? = null
) {

    override fun toString() = "MediaSize[${width}x${height}]"

    /**
     * Cross-multiplies to compare aspect ratios, so a 1x2 preview against 100x250 media is tall.
     */
    fun isTall() = ScreenSize.previewWidth * height >= ScreenSize.previewHeight * width
}
