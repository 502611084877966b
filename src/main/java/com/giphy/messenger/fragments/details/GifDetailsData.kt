/*
 * Carries the GIF list and the selected index to the details screen as a Parcelable.
 */
package com.giphy.messenger.fragments.details

import android.os.Parcel
import android.os.Parcelable
import com.giphy.sdk.core.models.Media
import unnamed.ParcelCreatorFactory

data class GifDetailsData(val gifs: List<Media>, val position: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the count, then each Media, then position; CREATOR must read them back in exactly
        // this order.
        parcel.writeInt(gifs.size)
        gifs.forEach { media ->
            parcel.writeParcelable(media, flags)
        }
        parcel.writeInt(position)
    }

    /** The same list as gifs (the name the unnamed details screen reads it by). */
    val mediaList: List<Media> get() = gifs

    override fun describeContents(): Int {
        // Returns 0, marking the contents as holding no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GifDetailsData> = ParcelCreatorFactory(8) as Parcelable.Creator<GifDetailsData>
    }
}
