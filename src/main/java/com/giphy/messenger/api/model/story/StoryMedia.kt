/*
 * Pairs a story entry's position and caption with its optional GIF media, which Gson reads from
 * the "gif" key; the class is parcelable for passing between components.
 */
package com.giphy.messenger.api.model.story

import android.annotation.SuppressLint
import android.os.Parcelable
import com.giphy.sdk.core.models.Media
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class StoryMedia(
    val index: Number,
    val caption: String,
    @SerializedName("gif")
    val media: Media?,
) : Parcelable
