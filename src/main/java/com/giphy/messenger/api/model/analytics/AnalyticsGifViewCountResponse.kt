/*
 * Carries a gif's view count and upload date for a user, serving as a network response and as a
 * Parcelable. The two strings and two longs are written and read in the same fixed order. Both
 * numbers default to -1 when none is given.
 */
package com.giphy.messenger.api.model.analytics

import android.os.Parcel
import android.os.Parcelable
import com.giphy.sdk.core.network.response.GenericResponse

class AnalyticsGifViewCountResponse(
    var gifId: String,
    var userId: String,
    var viewCount: Long = -1,
    var uploadDate: Long = -1) : GenericResponse, Parcelable {

    /**
     * This throws if the parcel holds a null string at either position. writeToParcel only writes
     * the non-null gifId and userId there.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gifId)
        parcel.writeString(userId)
        parcel.writeLong(viewCount)
        parcel.writeLong(uploadDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsGifViewCountResponse> = object : Parcelable.Creator<AnalyticsGifViewCountResponse> {
            override fun createFromParcel(parcel: Parcel): AnalyticsGifViewCountResponse {
                return AnalyticsGifViewCountResponse(parcel)
            }

            override fun newArray(size: Int): Array<AnalyticsGifViewCountResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
