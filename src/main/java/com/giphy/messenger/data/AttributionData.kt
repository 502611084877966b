/*
 * Base attribution type that is both Parcelable and Serializable; its parcel form is one integer,
 * and its CREATOR is obtained from ParcelCreatorFactory.
 */
package com.giphy.messenger.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.ParcelCreatorFactory

open class AttributionData: Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttributionData> = ParcelCreatorFactory(0) as Parcelable.Creator<AttributionData>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
