/*
 * Holds a GIF story that Gson decodes from JSON: its metadata, its author, a cover GIF and the
 * ordered StoryMedia items. SerializedName maps the snake-case keys onto the constructor
 * properties, and Parcelize generates the Parcel code. Two computed properties turn the stored hex
 * colour strings into opaque ARGB ints on each read.
 */
package com.giphy.sdk.auth.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.giphy.sdk.core.models.User
import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.android.parcel.Parcelize

/**
 * url is the only var, so it can be reassigned after decoding.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Story(@SerializedName("story_id")
                 val id: String,
                 val slug: String?,
                 val title: String?,
                 @SerializedName("description")
                 val caption: String?,
                 private val color: String?,
                 @SerializedName("secondary_color")
                 private val secondaryColor: String?,
                 @SerializedName("create_datetime")
                 private val createDate: Date?,
                 @SerializedName("publish_datetime")
                 val publishDate: Date?,
                 @SerializedName("is_private")
                 private val isPrivate: Boolean,
                 private val tags: List<String>?,
                 @SerializedName("cover_gif")
                 val featuredGif: StoryMedia?,
                 @SerializedName("gifs")
                 val gifs: List<StoryMedia>?,
                 var url: String?,
                 val user: User,
                 @SerializedName("trending_id")
                 private val trendingId: String?,
                 @SerializedName("trending_create_datetime")
                 private val trendingCreateDate: Date?,
                 @SerializedName("trending_publish_datetime")
                 val trendingPublishDate: Date?): Parcelable {
    // Hex color string parsed to an opaque ARGB int
    val colorInt: Int?
        get() =
            if (color.isNullOrEmpty()) null else 0xff000000.toInt() or color.toLong(16).toInt()

    /**
     * Uses the same conversion as colorInt: null or empty gives null, and "00ff00" becomes
     * 0xFF00FF00. The OR forces the alpha byte to FF even for eight digits, and a non-hex string
     * makes toLong throw NumberFormatException.
     */
    val secondaryColorInt: Int?
        get() =
            if (secondaryColor.isNullOrEmpty()) null else 0xff000000.toInt() or secondaryColor.toLong(
                16).toInt()
}
