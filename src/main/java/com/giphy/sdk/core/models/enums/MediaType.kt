package com.giphy.sdk.core.models.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kind of a media item as the API names it in the "type" field. Parcelable, so it can travel in
 * fragment arguments.
 */
@Parcelize
enum class MediaType : Parcelable {
    gif,
    sticker,
    text,
    emoji,
    video
}
