/*
 * Describes one story as Gson reads it from JSON, mapping snake_case keys through SerializedName,
 * and as Parcelize writes it into a Parcel to pass between Android components. The two color
 * properties are not parceled and derive an ARGB int from the hex strings on each read.
 */
package com.giphy.messenger.api.model.story

import android.annotation.SuppressLint
import android.os.Parcelable
import com.giphy.sdk.core.models.User
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Story(
    @SerializedName("story_id")
    val id: String,
    val slug: String?,
    val title: String?,
    @SerializedName("description")
    val caption: String?,
    val color: String?,
    @SerializedName("secondary_color")
    val secondaryColor: String?,
    @SerializedName("create_datetime")
    val createDate: Date?,
    @SerializedName("publish_datetime")
    val publishDate: Date?,
    @SerializedName("is_private")
    val isPrivate: Boolean = false,
    val tags: List<String>?,
    @SerializedName("cover_gif")
    val featuredGif: StoryMedia?,
    @SerializedName("gifs")
    var gifs: List<StoryMedia>?,
    var url: String? = null,
    val user: User,
    @SerializedName("trending_id")
    val trendingId: String?,
    @SerializedName("trending_create_datetime")
    val trendingCreateDate: Date?,
    @SerializedName("trending_publish_datetime")
    val trendingPublishDate: Date?,
) : Parcelable {
    // Parsed from the hex color string with full opacity; the stored value is never read back
    @IgnoredOnParcel
    var colorInt: Int? = null
        get() {
            // For example, "1A2B3C" parses to 0x1A2B3C, ORing in the alpha gives 0xFF1A2B3C, and
            // toInt wraps it to a negative Int; a non-hex string, such as one with a leading #,
            // throws NumberFormatException.
            return if (color == null || color.isEmpty()) null else (0xFF000000 or color.toLong(16)).toInt()
        }

    @IgnoredOnParcel
    var secondaryColorInt: Int? = null
        get() {
            // Same parsing as colorInt, applied to secondaryColor.
            return if (secondaryColor == null || secondaryColor.isEmpty()) null else (0xFF000000 or secondaryColor.toLong(16)).toInt()
        }
}
