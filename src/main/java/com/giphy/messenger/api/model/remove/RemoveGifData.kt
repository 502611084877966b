/*
 * Holds a gif id, an integer removal flag and a boolean, and lets Android pass them through a
 * Parcel, where writeToParcel and CREATOR must keep the same field order.
 */
package com.giphy.messenger.api.model.remove

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RemoveGifData(
    @field:SerializedName("gif_id")
    val gifId: String,
    @field:SerializedName("is_removed")
    val isRemoved: Int,
    val value: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gifId)
        dest.writeInt(isRemoved)
        // The boolean goes out as an int, 1 for true and 0 for false, and any nonzero int reads
        // back as true.
        dest.writeInt((if (value) 1 else 0))
    }

    companion object CREATOR : Parcelable.Creator<RemoveGifData> {
        override fun createFromParcel(parcel: Parcel): RemoveGifData {
            // Reads in the written order; the id is forced non-null, so a parcel holding a null id
            // throws here.
            return RemoveGifData(parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RemoveGifData?> {
            return arrayOfNulls(size)
        }
    }

}
