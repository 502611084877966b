/*
 * Holds a response's status code, message and response id (Gson reads the id from the JSON field
 * response_id), and is parcelled by hand. The fields are written in order status, msg, responseId,
 * and MetaCreator reads them back in that same order into a new Meta.
 */
package com.giphy.sdk.analytics.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Meta(
        private var status: Int = 0,
        private var msg: String? = null,
        @SerializedName("response_id")
        private val responseId: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = MetaCreator()
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(msg)
        parcel.writeString(responseId)
    }
    class MetaCreator : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel) = Meta(parcel.readInt(), parcel.readString(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<Meta>(size)
    }
}
