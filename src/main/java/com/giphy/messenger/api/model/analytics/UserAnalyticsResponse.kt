/*
 * Carries a user's view and upload counts plus an optional public flag, serving as a network
 * response and as a Parcelable. Both counts default to -1 and are written as longs. The nullable
 * Boolean is written as two ints.
 */
package com.giphy.messenger.api.model.analytics

import android.os.Parcel
import android.os.Parcelable
import com.giphy.sdk.core.network.response.GenericResponse

class UserAnalyticsResponse(var viewCount: Long = -1,
    var uploadCount: Long = -1,
    var isPublic: Boolean? = null) : GenericResponse, Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(viewCount)
        parcel.writeLong(uploadCount)
        // A null isPublic writes only 0, false writes 1 then 0, and true writes 1 then 1. The
        // constructor reads the second int only when the first is non-zero.
        if (null == isPublic) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPublic == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAnalyticsResponse> = object : Parcelable.Creator<UserAnalyticsResponse> {
            override fun createFromParcel(parcel: Parcel): UserAnalyticsResponse {
                return UserAnalyticsResponse(parcel)
            }

            override fun newArray(size: Int): Array<UserAnalyticsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
