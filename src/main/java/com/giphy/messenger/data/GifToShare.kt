package com.giphy.messenger.data

import android.os.Parcel
import android.os.Parcelable
import com.giphy.sdk.core.models.Media
import unnamed.ParcelCreatorFactory

/**
 * The media a details screen hands back to its caller for sharing (result extra "g").
 */
class GifToShare(val media: Media?) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readParcelable<Media>(Media::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(media, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GifToShare> = ParcelCreatorFactory(10) as Parcelable.Creator<GifToShare>
    }
}
