/*
 * Describes one explore row, made of a list of categories, an optional row type and naming fields,
 * and carries it through Parcels. writeToParcel writes the category count and then each category's
 * own fields, then a flagged type, then four strings. Creator.createFromParcel reads them back in
 * that same order, so the two methods must change together.
 */
package com.giphy.messenger.api.model.explore

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ExploreRow(
    val categories: List<ExploreCategory> = listOf(),
    val type: ExploreRowType? = null,
    val name: String,
    var parentName: String? = null,
    @SerializedName("channel_id")
    val channelId: String? = null,
    @SerializedName("search_text")
    val searchText: String? = null,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        val row = other as? ExploreRow
        return row != null
                && categories == row.categories
                && type == row.type
                && name == row.name
                && parentName == row.parentName
                && channelId == row.channelId
                && searchText == row.searchText
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // The count tells createFromParcel how many categories follow; an empty list writes 0 and
        // no category data.
        parcel.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(parcel, flag)
        }
        // The local copy lets the compiler smart-cast the property to non-null in the else branch.
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum constant name is stored, e.g. Channel writes 1 and then "Channel", which
            // valueOf turns back into the constant on read.
            parcel.writeString(type.name)
        }
        parcel.writeString(name)
        parcel.writeString(parentName)
        parcel.writeString(channelId)
        parcel.writeString(searchText)
    }

    class Creator : Parcelable.Creator<ExploreRow> {
        override fun createFromParcel(parcel: Parcel): ExploreRow {
            val count = parcel.readInt()
            val categories = ArrayList<ExploreCategory>(count)
            var i = 0
            // Runs exactly count times, so with a count of 0 the list stays empty.
            while (i != count) {
                categories.add(ExploreCategory.CREATOR.createFromParcel(parcel))
                i++
            }
            // a leading 0 marks a missing type
            val type = if (parcel.readInt() == 0) null else ExploreRowType.valueOf(parcel.readString()!!)
            val name = parcel.readString()!!
            val parentName = parcel.readString()
            val channelId = parcel.readString()
            val searchText = parcel.readString()
            return ExploreRow(categories, type, name, parentName, channelId, searchText)
        }

        override fun newArray(size: Int) = arrayOfNulls<ExploreRow>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExploreRow> = ExploreRow.Creator()
    }
}
