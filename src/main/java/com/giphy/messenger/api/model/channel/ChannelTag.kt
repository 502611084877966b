/*
 * Tag attached to a channel, made Parcelable so it can be carried inside a Channel parcel.
 * writeToParcel and the Parcel constructor share one field order, and the optional rank is written
 * as a 0/1 flag followed by the long only when it is present.
 */
package com.giphy.messenger.api.model.channel

import android.os.Parcel
import android.os.Parcelable

data class ChannelTag(
    val id: Long,
    val channel: Long,
    val tag: String,
    val rank: Long? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readLong() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(channel)
        parcel.writeString(tag)
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(rank)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChannelTag> {
        override fun createFromParcel(parcel: Parcel): ChannelTag = ChannelTag(parcel)

        override fun newArray(size: Int): Array<ChannelTag?> = arrayOfNulls(size)
    }
}
