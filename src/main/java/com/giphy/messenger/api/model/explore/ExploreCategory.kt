/*
 * Holds one explore category, made of a GIF, a name and an optional channel id and search text,
 * and carries it through Android Parcels. SerializedName maps the JSON keys channel_id and
 * search_text. writeToParcel and Creator.createFromParcel must handle the four fields in the same
 * order.
 */
package com.giphy.messenger.api.model.explore

import android.os.Parcel
import android.os.Parcelable
import com.giphy.sdk.core.models.Media
import com.google.gson.annotations.SerializedName

class ExploreCategory(
    val gif: Media,
    val name: String,
    @SerializedName("channel_id")
    val channelId: String? = null,
    @SerializedName("search_text")
    val searchText: String? = null,
) : Parcelable {

    /**
     * Two categories are equal when their GIF ids match and their name, channelId and searchText
     * are equal; no other Media fields are compared.
     */
    override fun equals(other: Any?): Boolean {
        val row = other as? ExploreCategory
        return row != null
                && gif.id == row.gif.id
                && name == row.name
                && channelId == row.channelId
                && searchText == row.searchText
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // The write order is gif, name, channelId, searchText, and createFromParcel reads the
        // fields back in exactly this order.
        parcel.writeParcelable(gif, flag)
        parcel.writeString(name)
        parcel.writeString(channelId)
        parcel.writeString(searchText)
    }

    class Creator : Parcelable.Creator<ExploreCategory> {
        /**
         * The gif and the name are asserted non-null, so a parcel missing either one throws
         * instead of building a category.
         */
        override fun createFromParcel(parcel: Parcel) = ExploreCategory(
            parcel.readParcelable<Media>(ExploreCategory::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<ExploreCategory>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExploreCategory> = ExploreCategory.Creator()
    }
}
