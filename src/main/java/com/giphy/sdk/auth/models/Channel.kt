/*
 * A channel model that Gson fills from JSON, with SerializedName mapping the snake_case fields,
 * and that is parcelled by hand. writeToParcel and ChannelCreator.createFromParcel must list the
 * fields in the same order with the same encodings, or every later value is misread. Booleans go
 * as ints 0 or 1. Nullable tags and the two nullable timestamps are preceded by an int presence
 * marker, and syncable tags by a count. User and Media travel through writeParcelable, while
 * ChannelTags are written inline through their own methods.
 */
package com.giphy.sdk.auth.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User
import com.google.gson.annotations.SerializedName

/**
 * The lint ParcelCreator check is silenced; the CREATOR field it looks for comes from the
 * companion below.
 */
@SuppressLint("ParcelCreator")
class Channel(val id: Long,
              private val url: String?
              , @SerializedName("display_name") val displayName: String
              , private val parent: String?
              , val slug: String
              , private val type: String
              , @SerializedName("content_type") private val contentType: String
              , @SerializedName("short_display_name") private val shortDisplayName: String
              , val description: String?
              , @SerializedName("metadata_description") private val metadataDescription: String,
              @SerializedName("has_children")
              private val hasChildren: Boolean,
              @SerializedName("is_visible")
              private val isVisible: Boolean,
              @SerializedName("is_private")
              private val isPrivate: Boolean,
              @SerializedName("is_live")
              private val isLive: Boolean, val user: User?
              , @SerializedName("featured_gif") val featuredGIF: Media?,
              private val tags: Array<ChannelTag>?
              , @SerializedName("live_since_datetime") private val liveSinceDatetime: Long?
              , @SerializedName("live_until_datetime") private val liveUntilDatetime: Long?
              , @SerializedName("screensaver_gif") private val screensaverGIF: String?
              , @SerializedName("banner_image") val bannerImage: String?
              , private val ancestors: List<String>
              , @SerializedName("syncable_tags") private val syncableTags: List<ChannelTag>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = ChannelCreator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(url)
        parcel.writeString(displayName)
        parcel.writeString(parent)
        parcel.writeString(slug)
        parcel.writeString(type)
        parcel.writeString(contentType)
        parcel.writeString(shortDisplayName)
        parcel.writeString(description)
        parcel.writeString(metadataDescription)
        // Each flag becomes 1 or 0, and the reader turns any nonzero value back into true.
        parcel.writeInt(if (hasChildren) 1 else 0)
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(if (isPrivate) 1 else 0)
        parcel.writeInt(if (isLive) 1 else 0)
        // writeParcelable records the object's class along with its data (or a null marker), so
        // reading it back needs a class loader.
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(featuredGIF, flags)
        // Tags are written as marker 1, then the count, then each tag's own fields with no
        // per-item header. Two tags give 1, 2, tag one's fields, tag two's fields. A null array is
        // just 0.
        if (tags != null) {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            for (tag in tags) {
                tag.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeLong cannot take null, so a 1 or 0 marker says whether a long follows.
        if (liveSinceDatetime != null)  {
            parcel.writeInt(1)
            parcel.writeLong(liveSinceDatetime)
        } else {
            parcel.writeInt(0)
        }
        if (liveUntilDatetime != null) {
            parcel.writeInt(1)
            parcel.writeLong(liveUntilDatetime)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(screensaverGIF)
        parcel.writeString(bannerImage)
        parcel.writeStringList(ancestors)
        // syncableTags is never null, so only a count precedes the items; an empty list writes
        // just 0.
        val size = syncableTags.size
        parcel.writeInt(size)
        for (tag in syncableTags) {
            tag.writeToParcel(parcel, 0)
        }
    }

    class ChannelCreator : Parcelable.Creator<Channel> {
        /**
         * Reads follow the exact order of writeToParcel, one value after another from the same
         * Parcel.
         */
        override fun createFromParcel(parcel: Parcel): Channel {
            val id = parcel.readLong()
            val url = parcel.readString()
            val displayName = parcel.readString()
            val parent= parcel.readString()
            val slug= parcel.readString()
            val type = parcel.readString()
            val contentType = parcel.readString()
            val shortDisplayName = parcel.readString()
            val description = parcel.readString()
            val metadataDescription = parcel.readString()
            val hasChildren = parcel.readInt() != 0
            val isVisible = parcel.readInt() != 0
            val isPrivate = parcel.readInt() != 0
            val isLive = parcel.readInt() != 0
            // The class loader lets readParcelable resolve the class name that writeParcelable
            // stored.
            val user = parcel.readParcelable<User?>(Channel::class.java.classLoader)
            val featuredGIF = parcel.readParcelable<Media?>(Channel::class.java.classLoader)
            val notNullMarker = parcel.readInt() != 0
            val tags = if (notNullMarker) {
                val tagSize = parcel.readInt()
                // Array calls the lambda tagSize times in index order, and each call consumes one
                // tag's fields from the Parcel.
                Array(tagSize, { ChannelTag.CREATOR.createFromParcel(parcel) })
            } else {
                null
            }
            val liveSinceDatetimeNotNullMarker = parcel.readInt() != 0
            val liveSinceDatetime = if (liveSinceDatetimeNotNullMarker) parcel.readLong() else null
            val liveUntilDatetimeNotNullMarker = parcel.readInt() != 0
            val liveUntilDatetime = if (liveUntilDatetimeNotNullMarker) parcel.readLong() else null
            val screensaverGIF = parcel.readString()
            val bannerImage = parcel.readString()
            val ancestors = parcel.createStringArrayList()
            val syncableTagsSize = parcel.readInt()
            val syncableTags = ArrayList<ChannelTag>(syncableTagsSize)
            // The loop counts down from the stored size and ignores the counter, so it runs
            // syncableTagsSize times; a count of 0 reads nothing.
            for (size in syncableTagsSize downTo 1) {
                syncableTags.add(ChannelTag.CREATOR.createFromParcel(parcel))
            }
            return Channel(id, url, displayName, parent, slug, type, contentType, shortDisplayName, description, metadataDescription,
                    hasChildren, isVisible, isPrivate, isLive, user, featuredGIF, tags, liveSinceDatetime,
                    liveUntilDatetime, screensaverGIF, bannerImage, ancestors, syncableTags)
        }

        /**
         * Required by Parcelable.Creator for building typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<Channel?> {
            return arrayOfNulls(size)
        }


    }
}
