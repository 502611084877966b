/*
 * Attribution that carries a caption text; it parcels only that string, takes its CREATOR from
 * ParcelCreatorFactory, and includes the text in toString.
 */
package com.giphy.messenger.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreatorFactory

class CaptionAttributionData(val text: String) : AttributionData() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaptionAttributionData> = ParcelCreatorFactory(2) as Parcelable.Creator<CaptionAttributionData>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only text is written here, with nothing from the base class's writeToParcel, so the
        // parcel holds just this one string.
        parcel.writeString(text)
    }

    override fun toString(): String {
        return "CaptionAttributionData[text=$text]"
    }
}
