/*
 * Holds one channel as Gson parses it from JSON, with SerializedName mapping snake_case keys onto
 * the properties, and lets it travel inside Android Parcels. writeToParcel flattens every property
 * in a fixed order, and the Parcel constructor reads them back in that same order, so the two must
 * always change together. Nested ChannelTag values and child Channels are written through their
 * own writeToParcel, so a whole channel tree serializes recursively. Android uses the CREATOR
 * companion to rebuild instances.
 */
package com.giphy.messenger.api.model.channel

import android.os.Parcel
import android.os.Parcelable
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User
import com.google.gson.annotations.SerializedName

class Channel(
    val id: Long,
    val url: String?,
    @SerializedName("display_name") val displayName: String,
    val parent: String? = null,
    val slug: String,
    val type: String,
    @SerializedName("content_type") val contentType: String,
    @SerializedName("short_display_name") val shortDisplayName: String,
    val description: String?,
    @SerializedName("metadata_description") val metadataDescription: String,
    @SerializedName("has_children") val hasChildren: Boolean,
    @SerializedName("num_children") val numChildren: Int,
    @SerializedName("is_visible") val isVisible: Boolean,
    @SerializedName("is_private") val isPrivate: Boolean,
    @SerializedName("is_live") val isLive: Boolean,
    val user: User?,
    @SerializedName("featured_gif") val featuredGIF: Media?,
    val tags: Array<ChannelTag>?,
    @SerializedName("live_since_datetime") val liveSinceDatetime: String? = null,
    @SerializedName("live_until_datetime") val liveUntilDatetime: String? = null,
    @SerializedName("screensaver_gif") val screensaverGIF: String? = null,
    @SerializedName("banner_image") val bannerImage: String?,
    val ancestors: List<String>?,
    @SerializedName("syncable_tags") val syncableTags: List<ChannelTag>?,
    val children: List<Channel>?
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them, so any shift misaligns every
     * later read. The !! reads assume the non-null string properties were written as non-null, and
     * any nonzero int comes back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable(Channel::class.java.classLoader),
        parcel.readParcelable(Channel::class.java.classLoader),
        // Each nullable collection is written as a presence flag, then its size and items
        if (parcel.readInt() == 0) null else Array(parcel.readInt()) { ChannelTag.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { ChannelTag.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Writes properties in constructor order. writeParcelable records the class of user and
     * featuredGIF, so readParcelable can find its creator through the given class loader.
     */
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
        parcel.writeInt(if (hasChildren) 1 else 0)
        parcel.writeInt(numChildren)
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(if (isPrivate) 1 else 0)
        parcel.writeInt(if (isLive) 1 else 0)
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(featuredGIF, flags)
        // Example: two tags write 1, then 2, then each tag's own fields. Null tags write a lone 0,
        // which the reader checks before it tries to read a size.
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            tags.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(liveSinceDatetime)
        parcel.writeString(liveUntilDatetime)
        parcel.writeString(screensaverGIF)
        parcel.writeString(bannerImage)
        // No presence flag is needed here, because writeStringList records a null list itself and
        // createStringArrayList returns null for it.
        parcel.writeStringList(ancestors)
        if (syncableTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(syncableTags.size)
            syncableTags.forEach { it.writeToParcel(parcel, flags) }
        }
        // Each child is written by this same method, so its whole subtree follows inline, and the
        // reader recurses through CREATOR in the same shape.
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            children.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Channel> {
        override fun createFromParcel(parcel: Parcel): Channel = Channel(parcel)

        override fun newArray(size: Int): Array<Channel?> = arrayOfNulls(size)
    }
}
