/*
 * Describes a preview rendition by pixel size and up to three source strings, url, mp4 and webp.
 * Width and height default to 0, and the strings default to null. The object crosses process
 * boundaries as a Parcel: writeToParcel and the private constructor must agree on one fixed field
 * order.
 */
package com.giphy.sdk.core.models

import android.os.Parcel
import android.os.Parcelable

class VideoPreviewAsset(
    val width: Int = 0,
    val height: Int = 0,
    val url: String? = null,
    val mp4: String? = null,
    val webp: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is width, height, url, mp4, webp; the constructor below reads ints then strings in
     * exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.width)
        dest.writeInt(this.height)
        dest.writeString(this.url)
        dest.writeString(this.mp4)
        dest.writeString(this.webp)
    }

    companion object CREATOR : Parcelable.Creator<VideoPreviewAsset> {
        override fun createFromParcel(parcel: Parcel): VideoPreviewAsset {
            return VideoPreviewAsset(parcel)
        }

        override fun newArray(size: Int): Array<VideoPreviewAsset?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reordering any of these reads would silently shuffle values, for example putting the mp4
     * string into url.
     */
    private constructor(parcel: Parcel) : this(
        width = parcel.readInt(),
        height = parcel.readInt(),
        url = parcel.readString(),
        mp4 = parcel.readString(),
        webp = parcel.readString()
    )
}
