package com.giphy.messenger.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreatorFactory

/**
 * A sticker placed on a creation: its id, where it sits (position and size as fractions of the
 * frame), its rotation and the time span, in seconds, it shows.
 */
class StickerAttributionData(
    val stickerId: String?,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val rotation: Float,
    val startTime: Float,
    val endTime: Float
) : AttributionData() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerAttributionData> = ParcelCreatorFactory(28) as Parcelable.Creator<StickerAttributionData>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Same order as ParcelCreatorFactory reads them: the id, then the seven floats.
        parcel.writeString(stickerId)
        parcel.writeFloat(x)
        parcel.writeFloat(y)
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeFloat(rotation)
        parcel.writeFloat(startTime)
        parcel.writeFloat(endTime)
    }

    override fun toString(): String {
        return "StickerAttributionData[stickerId=$stickerId, x=$x, y=$y, width=$width, height=$height, rotation=$rotation, startTime=$startTime, endTime=$endTime]"
    }
}
