package com.giphy.sdk.creation.model

/**
 * Sticker geometry holding an optional [AutoSize] mode: fit, fill or one.
 */

data class GPHGeometry(
    val autoSize: AutoSize?,
) {
    /**
     * Modes for autoSize; a null autoSize on the geometry selects none of them.
     */
    enum class AutoSize { fit, fill, one }
}
