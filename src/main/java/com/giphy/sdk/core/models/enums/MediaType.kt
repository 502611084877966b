package com.giphy.sdk.core.models.enums

/**
 * Kind of a media item as the API names it in the "type" field.
 */
enum class MediaType {
    gif,
    sticker,
    text,
    emoji,
    video
}
