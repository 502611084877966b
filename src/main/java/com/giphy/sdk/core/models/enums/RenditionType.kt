package com.giphy.sdk.core.models.enums

/**
 * Which rendition of a media item an image is, or which one a view asks for.
 */
enum class RenditionType {
    original,
    originalStill,
    preview,
    looping,
    fixedWidth,
    fixedWidthStill,
    fixedWidthDownsampled,
    fixedWidthSmall,
    fixedWidthSmallStill,
    fixedHeight,
    fixedHeightStill,
    fixedHeightDownsampled,
    fixedHeightSmall,
    fixedHeightSmallStill,
    downsized,
    downsizedStill,
    downsizedMedium,
    downsizedLarge,
    oneColumnStory,
    twoColumnsStoryGrid
}
