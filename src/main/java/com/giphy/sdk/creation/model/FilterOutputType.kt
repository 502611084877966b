/*
 * Separates two filter output kinds, and name() returns "video" or "sticker".
 */
package com.giphy.sdk.creation.model

enum class FilterOutputType {
    video,
    sticker
}
