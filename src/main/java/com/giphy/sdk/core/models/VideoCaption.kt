/*
 * Holds optional SRT and VTT caption strings and carries them through an Android Parcel.
 * writeToParcel writes srt and then vtt, and the private Parcel constructor reads them back in
 * that same order. Any new field must be added at the same position in both.
 */
package com.giphy.sdk.core.models

import android.os.Parcel
import android.os.Parcelable

class VideoCaption(val srt: String? = null, val vtt: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(srt)
        dest.writeString(vtt)
    }

    companion object CREATOR : Parcelable.Creator<VideoCaption> {
        override fun createFromParcel(parcel: Parcel): VideoCaption {
            return VideoCaption(parcel)
        }

        override fun newArray(size: Int): Array<VideoCaption?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null written by writeString comes back as null from readString, so a missing caption
     * format stays null after a round trip.
     */
    private constructor(parcel: Parcel) : this(
        srt = parcel.readString(),
        vtt = parcel.readString()
    )
}
