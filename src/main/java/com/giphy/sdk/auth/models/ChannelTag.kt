/*
 * A tag on a channel: its id, the channel id, the tag text and an optional rank, parcelled field
 * by field. A non-null rank is written as marker 1 followed by the long, and a null rank as 0
 * alone. ChannelTagCreator reads in the same order. Channel writes and reads its tags inline
 * through these two methods, so this layout is also part of Channel's parcel format.
 */
package com.giphy.sdk.auth.models

import android.os.Parcel
import android.os.Parcelable

data class ChannelTag(private val id: Long,
                      private val channel: Long,
                      private val tag: String, private val rank: Long?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = ChannelTagCreator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(channel)
        parcel.writeString(tag)
        val rank = this.rank
        if (rank != null)  {
            parcel.writeInt(1)
            parcel.writeLong(rank)
        } else {
            parcel.writeInt(0)
        }
    }

    class ChannelTagCreator : Parcelable.Creator<ChannelTag> {
        override fun createFromParcel(parcel: Parcel): ChannelTag {
            return ChannelTag(parcel.readLong(),
                    parcel.readLong()
            , parcel.readString()
            , if (parcel.readInt() != 0) parcel.readLong() else null)
        }

        override fun newArray(size: Int): Array<ChannelTag?> {
            return arrayOfNulls(size)
        }

    }
}
