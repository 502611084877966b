package com.giphy.messenger.fragments.video.view

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreatorFactory

/**
 * Where a long-pressed media cell sits on screen (left edge, top edge and width, in pixels), passed to the
 * overlay that shows it at the same place.
 */
data class GifParams(val x: Int, val y: Int, val width: Int) : Parcelable {

    // Written in the order the CREATOR reads them back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(x)
        parcel.writeInt(y)
        parcel.writeInt(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GifParams> = ParcelCreatorFactory(9) as Parcelable.Creator<GifParams>
    }
}
